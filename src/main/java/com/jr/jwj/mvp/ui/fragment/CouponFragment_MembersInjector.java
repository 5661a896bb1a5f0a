/*
 * Fills a CouponFragment's injected members from five providers. injectMembers first stores the
 * presenter through the base fragment's injector. It then sets the entity list, layout manager,
 * adapter and helper, each through its own static method, which a caller can also use alone to set
 * one field. Every injectMembers call fetches a value from each provider, so the providers' scopes
 * decide whether two fragments share an adapter or a list.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.jr.jwj.mvp.model.entity.CouponContentEntity;
import com.jr.jwj.mvp.presenter.CouponPresenter;
import com.jr.jwj.mvp.ui.adapter.CouponContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.CouponContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<CouponPresenter> mPresenterProvider;

  private final Provider<List<CouponContentEntity>> couponContentEntitiesProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<CouponContentAdapter> mCouponContentAdapterProvider;

  private final Provider<CouponContentAdapterHelper> mCouponContentAdapterHelperProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public CouponFragment_MembersInjector(
      Provider<CouponPresenter> mPresenterProvider,
      Provider<List<CouponContentEntity>> couponContentEntitiesProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<CouponContentAdapter> mCouponContentAdapterProvider,
      Provider<CouponContentAdapterHelper> mCouponContentAdapterHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.couponContentEntitiesProvider = couponContentEntitiesProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mCouponContentAdapterProvider = mCouponContentAdapterProvider;
    this.mCouponContentAdapterHelperProvider = mCouponContentAdapterHelperProvider;
  }

  /**
   * A factory that matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<CouponFragment> create(
      Provider<CouponPresenter> mPresenterProvider,
      Provider<List<CouponContentEntity>> couponContentEntitiesProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<CouponContentAdapter> mCouponContentAdapterProvider,
      Provider<CouponContentAdapterHelper> mCouponContentAdapterHelperProvider) {
    return new CouponFragment_MembersInjector(mPresenterProvider, couponContentEntitiesProvider, mLayoutManagerProvider, mCouponContentAdapterProvider, mCouponContentAdapterHelperProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    // The presenter goes in first and the other fields follow in a fixed order; if a provider
    // throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCouponContentEntities(instance, couponContentEntitiesProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMCouponContentAdapter(instance, mCouponContentAdapterProvider.get());
    injectMCouponContentAdapterHelper(instance, mCouponContentAdapterHelperProvider.get());
  }

  /**
   * Assigns the field directly, which requires the matching field in CouponFragment not to be
   * private.
   */
  public static void injectCouponContentEntities(CouponFragment instance,
      List<CouponContentEntity> couponContentEntities) {
    instance.couponContentEntities = couponContentEntities;
  }

  public static void injectMLayoutManager(CouponFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMCouponContentAdapter(CouponFragment instance,
      CouponContentAdapter mCouponContentAdapter) {
    instance.mCouponContentAdapter = mCouponContentAdapter;
  }

  public static void injectMCouponContentAdapterHelper(CouponFragment instance,
      CouponContentAdapterHelper mCouponContentAdapterHelper) {
    instance.mCouponContentAdapterHelper = mCouponContentAdapterHelper;
  }
}
