/*
 * Sets the four injectable fields of a CollarCenterFragment from Dagger Providers. The constructor
 * and the create factory only store the providers. injectMembers calls get() on each provider and
 * assigns the result, putting the presenter on the refreshing base class first and then the coupon
 * list, adapter and adapter helper. The static setters can also set one field on their own.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.model.entity.CollarCenterContentEntity;
import com.jr.jwj.mvp.presenter.CollarCenterPresenter;
import com.jr.jwj.mvp.ui.adapter.CollarCenterContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.CollarCenterContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CollarCenterFragment_MembersInjector implements MembersInjector<CollarCenterFragment> {
  private final Provider<CollarCenterPresenter> mPresenterProvider;

  /**
   * Supplies the list that the fragment reads in refreshUI and passes to the adapter helper.
   */
  private final Provider<List<CollarCenterContentEntity>> collarCenterContentEntitiesProvider;

  private final Provider<CollarCenterContentAdapter> collarCenterContentAdapterProvider;

  private final Provider<CollarCenterContentAdapterHelper> collarCenterContentAdapterHelperProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs, and none is checked for
   * null.
   */
  public CollarCenterFragment_MembersInjector(
      Provider<CollarCenterPresenter> mPresenterProvider,
      Provider<List<CollarCenterContentEntity>> collarCenterContentEntitiesProvider,
      Provider<CollarCenterContentAdapter> collarCenterContentAdapterProvider,
      Provider<CollarCenterContentAdapterHelper> collarCenterContentAdapterHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.collarCenterContentEntitiesProvider = collarCenterContentEntitiesProvider;
    this.collarCenterContentAdapterProvider = collarCenterContentAdapterProvider;
    this.collarCenterContentAdapterHelperProvider = collarCenterContentAdapterHelperProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<CollarCenterFragment> create(
      Provider<CollarCenterPresenter> mPresenterProvider,
      Provider<List<CollarCenterContentEntity>> collarCenterContentEntitiesProvider,
      Provider<CollarCenterContentAdapter> collarCenterContentAdapterProvider,
      Provider<CollarCenterContentAdapterHelper> collarCenterContentAdapterHelperProvider) {
    return new CollarCenterFragment_MembersInjector(mPresenterProvider, collarCenterContentEntitiesProvider, collarCenterContentAdapterProvider, collarCenterContentAdapterHelperProvider);
  }

  /**
   * Each call fetches from every provider again, so calling it on an already injected fragment may
   * replace its list, adapter and helper with new objects.
   */
  @Override
  public void injectMembers(CollarCenterFragment instance) {
    // The presenter field belongs to the refreshing base class, so its own injector assigns it.
    BaseFragmentRefresh_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The list is assigned by reference. If the adapter and helper were given the same list
    // instance, changes the fragment makes to it are visible to both.
    injectCollarCenterContentEntities(instance, collarCenterContentEntitiesProvider.get());
    injectCollarCenterContentAdapter(instance, collarCenterContentAdapterProvider.get());
    injectCollarCenterContentAdapterHelper(instance, collarCenterContentAdapterHelperProvider.get());
  }

  /**
   * Direct field assignment, so the field must stay non-private. A null argument is stored
   * unchanged.
   */
  public static void injectCollarCenterContentEntities(CollarCenterFragment instance,
      List<CollarCenterContentEntity> collarCenterContentEntities) {
    instance.collarCenterContentEntities = collarCenterContentEntities;
  }

  public static void injectCollarCenterContentAdapter(CollarCenterFragment instance,
      CollarCenterContentAdapter collarCenterContentAdapter) {
    instance.collarCenterContentAdapter = collarCenterContentAdapter;
  }

  /**
   * Replacing the helper alone leaves the adapter already attached to the RecyclerView in place.
   */
  public static void injectCollarCenterContentAdapterHelper(CollarCenterFragment instance,
      CollarCenterContentAdapterHelper collarCenterContentAdapterHelper) {
    instance.collarCenterContentAdapterHelper = collarCenterContentAdapterHelper;
  }
}
