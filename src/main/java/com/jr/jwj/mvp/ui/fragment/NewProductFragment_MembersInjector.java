/*
 * Fills the dependency fields of a NewProductFragment. A component builds this injector through
 * create, handing it one Provider per dependency. Each call to injectMembers then asks every
 * provider for a value and writes it into the fragment. The presenter is set through
 * BaseFragmentRefresh_MembersInjector rather than here. The other seven fields are set by this
 * class's static inject methods, which can also be called alone to set a single field. The
 * providers are held for the injector's lifetime and queried again on every injection.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jr.jwj.mvp.model.bean.NewStore;
import com.jr.jwj.mvp.model.entity.NewProductContentEntity;
import com.jr.jwj.mvp.presenter.NewProductPresenter;
import com.jr.jwj.mvp.ui.adapter.NewProductContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.NewProductContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh_MembersInjector;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NewProductFragment_MembersInjector implements MembersInjector<NewProductFragment> {

  /**
   * Its value goes to the base-class injector, not to a method of this class.
   */
  private final Provider<NewProductPresenter> mPresenterProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Each provider from here down feeds exactly one fragment field of the matching name, through
   * the static inject method with the same suffix.
   */
  private final Provider<NewStore> newStoreProvider;

  private final Provider<LinearLayoutManager> newProductContentLinearLayoutManagerProvider;

  private final Provider<NewProductContentAdapter> newProductContentAdapterProvider;

  private final Provider<NewProductContentAdapterHelper>
      newProductContentAdapterHelperProvider;

  private final Provider<HorizontalDividerItemDecoration>
        newProductContentHorizontalDividerItemDecorationProvider;

  /**
   * The fragment receives the list reference itself, so it holds whatever instance this provider
   * returns.
   */
  private final Provider<List<NewProductContentEntity>> newProductContentEntitiesProvider;

  /**
   * Only stores the eight providers; nothing is obtained from them until injectMembers runs.
   */
  public NewProductFragment_MembersInjector(
    Provider<NewProductPresenter> mPresenterProvider,
    Provider<ImageLoader> mImageLoaderProvider,

    Provider<NewStore> newStoreProvider,

    Provider<LinearLayoutManager> newProductContentLinearLayoutManagerProvider,

    Provider<NewProductContentAdapter> newProductContentAdapterProvider,

    Provider<NewProductContentAdapterHelper>
      newProductContentAdapterHelperProvider,

      Provider<HorizontalDividerItemDecoration>
            newProductContentHorizontalDividerItemDecorationProvider,

    Provider<List<NewProductContentEntity>> newProductContentEntitiesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.newStoreProvider = newStoreProvider;
    this.newProductContentLinearLayoutManagerProvider =
        newProductContentLinearLayoutManagerProvider;
    this.newProductContentAdapterProvider = newProductContentAdapterProvider;
    this.newProductContentAdapterHelperProvider = newProductContentAdapterHelperProvider;

    this
        .newProductContentHorizontalDividerItemDecorationProvider =
              newProductContentHorizontalDividerItemDecorationProvider;

    this.newProductContentEntitiesProvider = newProductContentEntitiesProvider;
  }

  /**
   * Factory a component uses to build this injector; it forwards the eight providers to the
   * constructor by position, so their order must match the constructor's.
   */
  public static MembersInjector<NewProductFragment> create(
    Provider<NewProductPresenter> mPresenterProvider,
    Provider<ImageLoader> mImageLoaderProvider,

    Provider<NewStore> newStoreProvider,

    Provider<LinearLayoutManager> newProductContentLinearLayoutManagerProvider,

    Provider<NewProductContentAdapter> newProductContentAdapterProvider,

    Provider<NewProductContentAdapterHelper>
        newProductContentAdapterHelperProvider,
      Provider<HorizontalDividerItemDecoration>
            newProductContentHorizontalDividerItemDecorationProvider,
    Provider<List<NewProductContentEntity>> newProductContentEntitiesProvider) {
    return new NewProductFragment_MembersInjector(
      mPresenterProvider,
      mImageLoaderProvider,
      newStoreProvider,
      newProductContentLinearLayoutManagerProvider,
      newProductContentAdapterProvider,
      newProductContentAdapterHelperProvider,
        newProductContentHorizontalDividerItemDecorationProvider,
      newProductContentEntitiesProvider);
  }

  /**
   * Calls get once on each provider and assigns the result, so injecting the same fragment again
   * overwrites every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(NewProductFragment instance) {
    // A change to BaseFragmentRefresh_MembersInjector therefore also affects how this fragment's
    // presenter is set.
    BaseFragmentRefresh_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectNewStore(instance, newStoreProvider.get());
    injectNewProductContentLinearLayoutManager(
        instance, newProductContentLinearLayoutManagerProvider.get());
    injectNewProductContentAdapter(instance, newProductContentAdapterProvider.get());
    injectNewProductContentAdapterHelper(instance, newProductContentAdapterHelperProvider.get());

    injectNewProductContentHorizontalDividerItemDecoration(instance,
          newProductContentHorizontalDividerItemDecorationProvider.get());

    injectNewProductContentEntities(instance, newProductContentEntitiesProvider.get());
  }

  /**
   * Plain field write with no null check, so a null value goes straight into the fragment; the
   * inject methods below work the same way for their own fields.
   */
  public static void injectMImageLoader(NewProductFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectNewStore(NewProductFragment instance, NewStore newStore) {
    instance.newStore = newStore;
  }

  public static void injectNewProductContentLinearLayoutManager(NewProductFragment instance,
      LinearLayoutManager newProductContentLinearLayoutManager) {
    instance.newProductContentLinearLayoutManager = newProductContentLinearLayoutManager;
  }

  public static void injectNewProductContentAdapter(NewProductFragment instance,
      NewProductContentAdapter newProductContentAdapter) {
    instance.newProductContentAdapter = newProductContentAdapter;
  }

  public static void injectNewProductContentAdapterHelper(NewProductFragment instance,
      NewProductContentAdapterHelper newProductContentAdapterHelper) {
    instance.newProductContentAdapterHelper = newProductContentAdapterHelper;
  }

  public static void injectNewProductContentHorizontalDividerItemDecoration(
            NewProductFragment instance,
        HorizontalDividerItemDecoration newProductContentHorizontalDividerItemDecoration) {
    instance.newProductContentHorizontalDividerItemDecoration =
          newProductContentHorizontalDividerItemDecoration;
  }

  /**
   * Because the reference is shared, changes made to the list through the fragment are visible to
   * any other holder of the same list, and the other way round.
   */
  public static void injectNewProductContentEntities(NewProductFragment instance,
      List<NewProductContentEntity> newProductContentEntities) {
    instance.newProductContentEntities = newProductContentEntities;
  }
}
