/*
 * Fills a DeliveryOrderFragment's injected fields from seven providers: the presenter, the content
 * list's adapter, adapter helper, layout manager, divider decoration and entity list, and the tab
 * entity list. The constructor or the create factory only stores the providers. injectMembers then
 * takes one value from each provider and hands it to a static setter that writes straight into the
 * fragment's field. The presenter goes through BaseFragmentRefresh_MembersInjector because that
 * field belongs to the base class, and it is set before the six fragment-specific fields. The
 * static setters can also be called on their own to set a single field.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.jr.jwj.mvp.presenter.DeliveryOrderPresenter;
import com.jr.jwj.mvp.ui.adapter.DeliveryOrderContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.DeliveryOrderContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh_MembersInjector;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryOrderFragment_MembersInjector implements MembersInjector<DeliveryOrderFragment> {
  // Each provider is asked for a value once per injectMembers call; whether that gives a fresh
  // object or a shared one is up to the provider, not this class.
  private final Provider<DeliveryOrderPresenter> mPresenterProvider;

  private final Provider<DeliveryOrderContentAdapter> deliveryOrderContentAdapterProvider;

  private final Provider<DeliveryOrderContentAdapterHelper> deliveryOrderContentAdapterHelperProvider;

  private final Provider<LinearLayoutManager> deliveryOrderContentLinearLayoutManagerProvider;

  private final Provider<HorizontalDividerItemDecoration> deliveryOrderContentHorizontalDividerItemDecorationProvider;

  private final Provider<List<MultiTypeEntity>> deliveryOrderContentEntitiesProvider;

  private final Provider<ArrayList<CustomTabEntity>> deliveryOrderTabCustomTabEntitiesProvider;

  // Only stores the providers; no value is requested until injectMembers runs.
  public DeliveryOrderFragment_MembersInjector(
      Provider<DeliveryOrderPresenter> mPresenterProvider,
      Provider<DeliveryOrderContentAdapter> deliveryOrderContentAdapterProvider,
      Provider<DeliveryOrderContentAdapterHelper> deliveryOrderContentAdapterHelperProvider,
      Provider<LinearLayoutManager> deliveryOrderContentLinearLayoutManagerProvider,
      Provider<HorizontalDividerItemDecoration> deliveryOrderContentHorizontalDividerItemDecorationProvider,
      Provider<List<MultiTypeEntity>> deliveryOrderContentEntitiesProvider,
      Provider<ArrayList<CustomTabEntity>> deliveryOrderTabCustomTabEntitiesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.deliveryOrderContentAdapterProvider = deliveryOrderContentAdapterProvider;
    this.deliveryOrderContentAdapterHelperProvider = deliveryOrderContentAdapterHelperProvider;
    this.deliveryOrderContentLinearLayoutManagerProvider = deliveryOrderContentLinearLayoutManagerProvider;
    this.deliveryOrderContentHorizontalDividerItemDecorationProvider = deliveryOrderContentHorizontalDividerItemDecorationProvider;
    this.deliveryOrderContentEntitiesProvider = deliveryOrderContentEntitiesProvider;
    this.deliveryOrderTabCustomTabEntitiesProvider = deliveryOrderTabCustomTabEntitiesProvider;
  }

  // Returns the same injector the constructor builds, typed as the MembersInjector interface so
  // callers depend only on injectMembers.
  public static MembersInjector<DeliveryOrderFragment> create(
      Provider<DeliveryOrderPresenter> mPresenterProvider,
      Provider<DeliveryOrderContentAdapter> deliveryOrderContentAdapterProvider,
      Provider<DeliveryOrderContentAdapterHelper> deliveryOrderContentAdapterHelperProvider,
      Provider<LinearLayoutManager> deliveryOrderContentLinearLayoutManagerProvider,
      Provider<HorizontalDividerItemDecoration> deliveryOrderContentHorizontalDividerItemDecorationProvider,
      Provider<List<MultiTypeEntity>> deliveryOrderContentEntitiesProvider,
      Provider<ArrayList<CustomTabEntity>> deliveryOrderTabCustomTabEntitiesProvider) {
    return new DeliveryOrderFragment_MembersInjector(mPresenterProvider, deliveryOrderContentAdapterProvider, deliveryOrderContentAdapterHelperProvider, deliveryOrderContentLinearLayoutManagerProvider, deliveryOrderContentHorizontalDividerItemDecorationProvider, deliveryOrderContentEntitiesProvider, deliveryOrderTabCustomTabEntitiesProvider);
  }

  @Override
  public void injectMembers(DeliveryOrderFragment instance) {
    // The presenter comes first; it lives in the base class, so its setter comes from the base
    // class's injector rather than this one.
    BaseFragmentRefresh_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The remaining fields are set in declaration order. Each setter is a plain field write, so a
    // null from a provider is stored as is.
    injectDeliveryOrderContentAdapter(instance, deliveryOrderContentAdapterProvider.get());
    injectDeliveryOrderContentAdapterHelper(instance, deliveryOrderContentAdapterHelperProvider.get());
    injectDeliveryOrderContentLinearLayoutManager(instance, deliveryOrderContentLinearLayoutManagerProvider.get());
    injectDeliveryOrderContentHorizontalDividerItemDecoration(instance, deliveryOrderContentHorizontalDividerItemDecorationProvider.get());
    injectDeliveryOrderContentEntities(instance, deliveryOrderContentEntitiesProvider.get());
    injectDeliveryOrderTabCustomTabEntities(instance, deliveryOrderTabCustomTabEntitiesProvider.get());
  }

  // Writes the field directly, so the fragment's field must be visible from this package rather
  // than private.
  public static void injectDeliveryOrderContentAdapter(DeliveryOrderFragment instance,
      DeliveryOrderContentAdapter deliveryOrderContentAdapter) {
    instance.deliveryOrderContentAdapter = deliveryOrderContentAdapter;
  }

  public static void injectDeliveryOrderContentAdapterHelper(DeliveryOrderFragment instance,
      DeliveryOrderContentAdapterHelper deliveryOrderContentAdapterHelper) {
    instance.deliveryOrderContentAdapterHelper = deliveryOrderContentAdapterHelper;
  }

  public static void injectDeliveryOrderContentLinearLayoutManager(DeliveryOrderFragment instance,
      LinearLayoutManager deliveryOrderContentLinearLayoutManager) {
    instance.deliveryOrderContentLinearLayoutManager = deliveryOrderContentLinearLayoutManager;
  }

  public static void injectDeliveryOrderContentHorizontalDividerItemDecoration(
      DeliveryOrderFragment instance,
      HorizontalDividerItemDecoration deliveryOrderContentHorizontalDividerItemDecoration) {
    instance.deliveryOrderContentHorizontalDividerItemDecoration = deliveryOrderContentHorizontalDividerItemDecoration;
  }

  // The fragment keeps the very list object the provider returned; no copy is made here.
  public static void injectDeliveryOrderContentEntities(DeliveryOrderFragment instance,
      List<MultiTypeEntity> deliveryOrderContentEntities) {
    instance.deliveryOrderContentEntities = deliveryOrderContentEntities;
  }

  // Same direct write for the tab entities; the declared type is ArrayList, so the provider must
  // yield that concrete list type.
  public static void injectDeliveryOrderTabCustomTabEntities(DeliveryOrderFragment instance,
      ArrayList<CustomTabEntity> deliveryOrderTabCustomTabEntities) {
    instance.deliveryOrderTabCustomTabEntities = deliveryOrderTabCustomTabEntities;
  }
}
