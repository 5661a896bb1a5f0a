/*
 * Fills the dependency fields of a StoresMentionFragment from seven Dagger providers. The
 * constructor or the static create method only captures the providers. Each injectMembers call
 * then pulls one value from each provider and passes it to a static setter that writes the
 * matching fragment field. The presenter is written through
 * BaseFragmentRefresh_MembersInjector.injectMPresenter rather than through a setter of this class.
 * The static setters can also be called on their own to set a single field.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jr.jwj.mvp.presenter.StoresMentionPresenter;
import com.jr.jwj.mvp.ui.adapter.StoresMentionContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.StoresMentionContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh_MembersInjector;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injection asks the providers afresh; whether a call
 * yields a shared object or a new one depends on how each provider was bound.
 */
public final class StoresMentionFragment_MembersInjector
    implements MembersInjector<StoresMentionFragment> {
  /**
   * The presenter provider is kept here even though injectMembers hands its value to the base
   * class's injector instead of a setter below.
   */
  private final Provider<StoresMentionPresenter> mPresenterProvider;

  private final Provider<StoresMentionContentAdapter> storesMentionContentAdapterProvider;

  private final Provider<StoresMentionContentAdapterHelper> storesMentionContentAdapterHelperProvider;

  private final Provider<LinearLayoutManager> storesMentionContentLinearLayoutManagerProvider;

  private final Provider<HorizontalDividerItemDecoration> storesMentionContentHorizontalDividerItemDecorationProvider;

  /**
   * Typed as List while the tab provider below is typed as ArrayList; each setter's parameter type
   * must be assignable to the fragment field it writes.
   */
  private final Provider<List<MultiTypeEntity>> storesMentionContentEntitiesProvider;

  private final Provider<ArrayList<CustomTabEntity>> storesMentionTabCustomTabEntitiesProvider;

  /**
   * Stores the providers without calling get on any of them, so building the injector creates none
   * of the dependencies.
   */
  public StoresMentionFragment_MembersInjector(
      Provider<StoresMentionPresenter> mPresenterProvider,
      Provider<StoresMentionContentAdapter> storesMentionContentAdapterProvider,
      Provider<StoresMentionContentAdapterHelper> storesMentionContentAdapterHelperProvider,
      Provider<LinearLayoutManager> storesMentionContentLinearLayoutManagerProvider,
      Provider<HorizontalDividerItemDecoration> storesMentionContentHorizontalDividerItemDecorationProvider,
      Provider<List<MultiTypeEntity>> storesMentionContentEntitiesProvider,
      Provider<ArrayList<CustomTabEntity>> storesMentionTabCustomTabEntitiesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.storesMentionContentAdapterProvider = storesMentionContentAdapterProvider;
    this.storesMentionContentAdapterHelperProvider = storesMentionContentAdapterHelperProvider;
    this.storesMentionContentLinearLayoutManagerProvider =
        storesMentionContentLinearLayoutManagerProvider;
    this.storesMentionContentHorizontalDividerItemDecorationProvider =
        storesMentionContentHorizontalDividerItemDecorationProvider;
    this.storesMentionContentEntitiesProvider = storesMentionContentEntitiesProvider;
    this.storesMentionTabCustomTabEntitiesProvider = storesMentionTabCustomTabEntitiesProvider;
  }

  /**
   * Forwards the seven providers in constructor order and returns the injector under its interface
   * type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<StoresMentionFragment> create(
      Provider<StoresMentionPresenter> mPresenterProvider,
      Provider<StoresMentionContentAdapter> storesMentionContentAdapterProvider,
      Provider<StoresMentionContentAdapterHelper> storesMentionContentAdapterHelperProvider,
      Provider<LinearLayoutManager> storesMentionContentLinearLayoutManagerProvider,
      Provider<HorizontalDividerItemDecoration> storesMentionContentHorizontalDividerItemDecorationProvider,
      Provider<List<MultiTypeEntity>> storesMentionContentEntitiesProvider,
      Provider<ArrayList<CustomTabEntity>> storesMentionTabCustomTabEntitiesProvider) {
    return new StoresMentionFragment_MembersInjector(mPresenterProvider,
        storesMentionContentAdapterProvider, storesMentionContentAdapterHelperProvider,
        storesMentionContentLinearLayoutManagerProvider,
        storesMentionContentHorizontalDividerItemDecorationProvider,
        storesMentionContentEntitiesProvider, storesMentionTabCustomTabEntitiesProvider);
  }

  @Override
  public void injectMembers(StoresMentionFragment instance) {
    // Presenter first, then the six fragment fields; each get runs exactly once per injection, so
    // an unscoped binding yields a fresh object every time the fragment is injected.
    BaseFragmentRefresh_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectStoresMentionContentAdapter(instance, storesMentionContentAdapterProvider.get());
    injectStoresMentionContentAdapterHelper(instance, storesMentionContentAdapterHelperProvider.get());
    injectStoresMentionContentLinearLayoutManager(instance, storesMentionContentLinearLayoutManagerProvider.get());
    injectStoresMentionContentHorizontalDividerItemDecoration(instance, storesMentionContentHorizontalDividerItemDecorationProvider.get());
    injectStoresMentionContentEntities(instance, storesMentionContentEntitiesProvider.get());
    injectStoresMentionTabCustomTabEntities(instance, storesMentionTabCustomTabEntitiesProvider.get());
  }

  public static void injectStoresMentionContentAdapter(
      StoresMentionFragment instance, StoresMentionContentAdapter storesMentionContentAdapter) {
    // Direct field assignment means this fragment field cannot be private; the same holds for
    // every field these setters write.
    instance.storesMentionContentAdapter = storesMentionContentAdapter;
  }

  public static void injectStoresMentionContentAdapterHelper(
      StoresMentionFragment instance, StoresMentionContentAdapterHelper storesMentionContentAdapterHelper) {
    instance.storesMentionContentAdapterHelper = storesMentionContentAdapterHelper;
  }

  public static void injectStoresMentionContentLinearLayoutManager(
      StoresMentionFragment instance, LinearLayoutManager storesMentionContentLinearLayoutManager) {
    instance.storesMentionContentLinearLayoutManager = storesMentionContentLinearLayoutManager;
  }

  public static void injectStoresMentionContentHorizontalDividerItemDecoration(
      StoresMentionFragment instance, HorizontalDividerItemDecoration storesMentionContentHorizontalDividerItemDecoration
      ) {
    instance.storesMentionContentHorizontalDividerItemDecoration = storesMentionContentHorizontalDividerItemDecoration;
  }

  public static void injectStoresMentionContentEntities(
      StoresMentionFragment instance, List<MultiTypeEntity> storesMentionContentEntities) {
    // Assigns the reference without copying, so later changes made through the fragment are seen
    // by anything else holding the same list.
    instance.storesMentionContentEntities = storesMentionContentEntities;
  }

  /**
   * Requires an ArrayList rather than any List, matching the narrower type of its provider.
   */
  public static void injectStoresMentionTabCustomTabEntities(
      StoresMentionFragment instance,
      ArrayList<CustomTabEntity> storesMentionTabCustomTabEntities) {
    instance.storesMentionTabCustomTabEntities = storesMentionTabCustomTabEntities;
  }
}
