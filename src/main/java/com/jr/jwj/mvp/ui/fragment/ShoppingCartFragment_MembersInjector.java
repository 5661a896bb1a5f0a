/*
 * Fills a ShoppingCartFragment with its dependencies. The presenter goes in through
 * BaseFragment_MembersInjector, and six shopping-cart fields are set by direct assignment. The
 * Provider objects are stored when this class is built. injectMembers then calls get() on each of
 * them once for every fragment it injects, so whether two fragments share an object depends only
 * on what each provider returns. The static setters can also be called one at a time. They write
 * straight into the fragment's fields, so those fields must be reachable from this package.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.model.bean.ToShow;
import com.jr.jwj.mvp.presenter.ShoppingCartPresenter;
import com.jr.jwj.mvp.ui.adapter.ShoppingCartContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.ShoppingCartContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements dagger's MembersInjector for ShoppingCartFragment. It holds one provider for each
 * injected field, and the fields are fixed at construction.
 */
public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
  /**
   * This provider feeds the presenter field declared in the base fragment, not a field declared on
   * ShoppingCartFragment itself.
   */
  private final Provider<ShoppingCartPresenter> mPresenterProvider;

  private final Provider<ToShow> toShowProvider;

  private final Provider<LinearLayoutManager> shoppingCartContentLinearLayoutManagerProvider;

  private final Provider<HorizontalDividerItemDecoration> shoppingCartContentHorizontalDividerItemDecorationProvider;

  /**
   * Supplies the list object that becomes the fragment's cart entity list. The reference is
   * assigned as is, not copied.
   */
  private final Provider<List<MultiTypeEntity>> shoppingCartContentEntitiesProvider;

  private final Provider<ShoppingCartContentAdapterHelper> shoppingCartContentAdapterHelperProvider;

  private final Provider<ShoppingCartContentAdapter> shoppingCartContentAdapterProvider;

  /**
   * Only stores the providers. No get() is called here, so nothing is resolved until injectMembers
   * runs.
   */
  public ShoppingCartFragment_MembersInjector(
      Provider<ShoppingCartPresenter> mPresenterProvider,
      Provider<ToShow> toShowProvider,
      Provider<LinearLayoutManager> shoppingCartContentLinearLayoutManagerProvider,
      Provider<HorizontalDividerItemDecoration>
          shoppingCartContentHorizontalDividerItemDecorationProvider,
      Provider<List<MultiTypeEntity>> shoppingCartContentEntitiesProvider,
      Provider<ShoppingCartContentAdapterHelper> shoppingCartContentAdapterHelperProvider,
      Provider<ShoppingCartContentAdapter> shoppingCartContentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.toShowProvider = toShowProvider;
    this.shoppingCartContentLinearLayoutManagerProvider =
        shoppingCartContentLinearLayoutManagerProvider;
    this.shoppingCartContentHorizontalDividerItemDecorationProvider =
        shoppingCartContentHorizontalDividerItemDecorationProvider;
    this.shoppingCartContentEntitiesProvider = shoppingCartContentEntitiesProvider;
    this.shoppingCartContentAdapterHelperProvider = shoppingCartContentAdapterHelperProvider;
    this.shoppingCartContentAdapterProvider = shoppingCartContentAdapterProvider;
  }

  /**
   * The static factory takes the same parameters in the same order as the constructor. Every
   * parameter has a different provider type, so arguments passed in the wrong order fail to
   * compile instead of being injected into the wrong fields.
   */
  public static MembersInjector<ShoppingCartFragment> create(
      Provider<ShoppingCartPresenter> mPresenterProvider,
      Provider<ToShow> toShowProvider,
      Provider<LinearLayoutManager> shoppingCartContentLinearLayoutManagerProvider,
      Provider<HorizontalDividerItemDecoration>
          shoppingCartContentHorizontalDividerItemDecorationProvider,
      Provider<List<MultiTypeEntity>> shoppingCartContentEntitiesProvider,
      Provider<ShoppingCartContentAdapterHelper> shoppingCartContentAdapterHelperProvider,
      Provider<ShoppingCartContentAdapter> shoppingCartContentAdapterProvider) {
    return new ShoppingCartFragment_MembersInjector(
        mPresenterProvider,
        toShowProvider,
        shoppingCartContentLinearLayoutManagerProvider,
        shoppingCartContentHorizontalDividerItemDecorationProvider,
        shoppingCartContentEntitiesProvider,
        shoppingCartContentAdapterHelperProvider,
        shoppingCartContentAdapterProvider);
  }

  /**
   * Resolves every provider and assigns the results in field order, starting with the presenter. A
   * provider that returns a new object on each get() gives every injected fragment its own
   * instance.
   */
  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    // The presenter field belongs to the base fragment, so its assignment is delegated to the base
    // class's injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectToShow(instance, toShowProvider.get());
    injectShoppingCartContentLinearLayoutManager(
        instance, shoppingCartContentLinearLayoutManagerProvider.get());
    injectShoppingCartContentHorizontalDividerItemDecoration(
        instance, shoppingCartContentHorizontalDividerItemDecorationProvider.get());
    injectShoppingCartContentEntities(instance, shoppingCartContentEntitiesProvider.get());
    injectShoppingCartContentAdapterHelper(
        instance, shoppingCartContentAdapterHelperProvider.get());
    injectShoppingCartContentAdapter(instance, shoppingCartContentAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check. A null argument is stored as it is, and this setter does
   * nothing else.
   */
  public static void injectToShow(ShoppingCartFragment instance, ToShow toShow) {
    instance.toShow = toShow;
  }

  public static void injectShoppingCartContentLinearLayoutManager(
      ShoppingCartFragment instance, LinearLayoutManager shoppingCartContentLinearLayoutManager) {
    instance.shoppingCartContentLinearLayoutManager = shoppingCartContentLinearLayoutManager;
  }

  public static void injectShoppingCartContentHorizontalDividerItemDecoration(
      ShoppingCartFragment instance,
      HorizontalDividerItemDecoration shoppingCartContentHorizontalDividerItemDecoration) {
    instance.shoppingCartContentHorizontalDividerItemDecoration =
        shoppingCartContentHorizontalDividerItemDecoration;
  }

  /**
   * Stores the list by reference. Later changes made through any other holder of the same list are
   * visible to the fragment.
   */
  public static void injectShoppingCartContentEntities(
      ShoppingCartFragment instance, List<MultiTypeEntity> shoppingCartContentEntities) {
    instance.shoppingCartContentEntities = shoppingCartContentEntities;
  }

  public static void injectShoppingCartContentAdapterHelper(
      ShoppingCartFragment instance,
      ShoppingCartContentAdapterHelper shoppingCartContentAdapterHelper) {
    instance.shoppingCartContentAdapterHelper = shoppingCartContentAdapterHelper;
  }

  /**
   * The adapter is injected last, after the helper and the entity list. Because these are simple
   * field assignments, though, nothing here depends on that order.
   */
  public static void injectShoppingCartContentAdapter(
      ShoppingCartFragment instance, ShoppingCartContentAdapter shoppingCartContentAdapter) {
    instance.shoppingCartContentAdapter = shoppingCartContentAdapter;
  }
}
