/*
 * Fills the injectable fields of a NearbyFragment, using one provider per field. injectMembers
 * calls get once on each provider and assigns the results. The presenter goes in through the base
 * fragment's injector; the entity list, layout manager, adapter and adapter helper go in through
 * this class's static setters. Those setters write the fields directly, so the fields must stay
 * non-private and in this package. create is just a factory that forwards to the constructor.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jr.jwj.mvp.model.entity.NearbyContentEntity;
import com.jr.jwj.mvp.presenter.NearbyPresenter;
import com.jr.jwj.mvp.ui.adapter.NearbyContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.NearbyContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NearbyFragment_MembersInjector implements MembersInjector<NearbyFragment> {
  /**
   * Providers are kept instead of instances, so each injectMembers call asks for values again.
   * Whether get returns a new object or a shared one depends on how the binding is scoped.
   */
  private final Provider<NearbyPresenter> mPresenterProvider;

  private final Provider<List<NearbyContentEntity>> nearbyContentEntitiesProvider;

  private final Provider<LinearLayoutManager> nearbyContentLinearLayoutManagerProvider;

  private final Provider<NearbyContentAdapter> nearbyContentAdapterProvider;

  private final Provider<NearbyContentAdapterHelper> nearbyContentAdapterHelperProvider;

  public NearbyFragment_MembersInjector(
      Provider<NearbyPresenter> mPresenterProvider,
      Provider<List<NearbyContentEntity>> nearbyContentEntitiesProvider,
      Provider<LinearLayoutManager> nearbyContentLinearLayoutManagerProvider,
      Provider<NearbyContentAdapter> nearbyContentAdapterProvider,
      Provider<NearbyContentAdapterHelper> nearbyContentAdapterHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.nearbyContentEntitiesProvider = nearbyContentEntitiesProvider;
    this.nearbyContentLinearLayoutManagerProvider = nearbyContentLinearLayoutManagerProvider;
    this.nearbyContentAdapterProvider = nearbyContentAdapterProvider;
    this.nearbyContentAdapterHelperProvider = nearbyContentAdapterHelperProvider;
  }

  public static MembersInjector<NearbyFragment> create(
      Provider<NearbyPresenter> mPresenterProvider,
      Provider<List<NearbyContentEntity>> nearbyContentEntitiesProvider,
      Provider<LinearLayoutManager> nearbyContentLinearLayoutManagerProvider,
      Provider<NearbyContentAdapter> nearbyContentAdapterProvider,
      Provider<NearbyContentAdapterHelper> nearbyContentAdapterHelperProvider) {
    return new NearbyFragment_MembersInjector(mPresenterProvider, nearbyContentEntitiesProvider,
        nearbyContentLinearLayoutManagerProvider, nearbyContentAdapterProvider,
        nearbyContentAdapterHelperProvider);
  }

  /**
   * Each provider is asked once per call, so injecting the same fragment twice replaces every
   * field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(NearbyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectNearbyContentEntities(instance, nearbyContentEntitiesProvider.get());
    injectNearbyContentLinearLayoutManager(instance, nearbyContentLinearLayoutManagerProvider.get());
    injectNearbyContentAdapter(instance, nearbyContentAdapterProvider.get());
    injectNearbyContentAdapterHelper(instance, nearbyContentAdapterHelperProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null argument is stored as it is.
   */
  public static void injectNearbyContentEntities(NearbyFragment instance,
      List<NearbyContentEntity> nearbyContentEntities) {
    instance.nearbyContentEntities = nearbyContentEntities;
  }

  public static void injectNearbyContentLinearLayoutManager(NearbyFragment instance,
      LinearLayoutManager nearbyContentLinearLayoutManager) {
    instance.nearbyContentLinearLayoutManager = nearbyContentLinearLayoutManager;
  }

  public static void injectNearbyContentAdapter(NearbyFragment instance,
      NearbyContentAdapter nearbyContentAdapter) {
    instance.nearbyContentAdapter = nearbyContentAdapter;
  }

  public static void injectNearbyContentAdapterHelper(NearbyFragment instance,
      NearbyContentAdapterHelper nearbyContentAdapterHelper) {
    instance.nearbyContentAdapterHelper = nearbyContentAdapterHelper;
  }
}
