/*
 * Fills the dependency fields of an OrderDetailsFragment. A component passes five providers to
 * create, and injectMembers pulls one value from each and writes it into the fragment. The
 * presenter is set through BaseFragment_MembersInjector. The adapter helper, adapter, layout
 * manager and details bean are set by this class's static inject methods, which can also be used
 * alone to set a single field. The providers are kept for the injector's lifetime and queried
 * again on every injection.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jr.jwj.mvp.model.bean.OrderDetailsBean;
import com.jr.jwj.mvp.presenter.OrderDetailsPresenter;
import com.jr.jwj.mvp.ui.adapter.OrderDetailsContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.OrderDetailsContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  /**
   * Its value goes to the base-class injector; each of the other four providers feeds one field of
   * the matching name.
   */
  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  private final Provider<OrderDetailsContentAdapterHelper> mOrderDetailsContentAdapterHelperProvider;

  private final Provider<OrderDetailsContentAdapter> mOrderDetailsContentAdapterProvider;

  private final Provider<LinearLayoutManager> mOrderDetailsContentLinearLayoutManagerProvider;

  private final Provider<OrderDetailsBean> mOrderDetailsBeanProvider;

  /**
   * Only stores the providers; nothing is obtained from them until injectMembers runs.
   */
  public OrderDetailsFragment_MembersInjector(Provider<OrderDetailsPresenter> mPresenterProvider,
      Provider<OrderDetailsContentAdapterHelper> mOrderDetailsContentAdapterHelperProvider, Provider<OrderDetailsContentAdapter> mOrderDetailsContentAdapterProvider, Provider<LinearLayoutManager> mOrderDetailsContentLinearLayoutManagerProvider, Provider<OrderDetailsBean> mOrderDetailsBeanProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOrderDetailsContentAdapterHelperProvider = mOrderDetailsContentAdapterHelperProvider;
    this.mOrderDetailsContentAdapterProvider = mOrderDetailsContentAdapterProvider;
    this.mOrderDetailsContentLinearLayoutManagerProvider = mOrderDetailsContentLinearLayoutManagerProvider;
    this.mOrderDetailsBeanProvider = mOrderDetailsBeanProvider;
  }

  /**
   * Entry point a component uses to build this injector; it passes the five providers on by
   * position.
   */
  public static MembersInjector<OrderDetailsFragment> create(
      Provider<OrderDetailsPresenter> mPresenterProvider,
      Provider<OrderDetailsContentAdapterHelper> mOrderDetailsContentAdapterHelperProvider, Provider<OrderDetailsContentAdapter> mOrderDetailsContentAdapterProvider, Provider<LinearLayoutManager> mOrderDetailsContentLinearLayoutManagerProvider, Provider<OrderDetailsBean> mOrderDetailsBeanProvider) {
    return new OrderDetailsFragment_MembersInjector(mPresenterProvider, mOrderDetailsContentAdapterHelperProvider, mOrderDetailsContentAdapterProvider, mOrderDetailsContentLinearLayoutManagerProvider, mOrderDetailsBeanProvider);
  }

  /**
   * Each provider's get runs once per call, so injecting the same fragment again overwrites all
   * five fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMOrderDetailsContentAdapterHelper(instance, mOrderDetailsContentAdapterHelperProvider.get());
    injectMOrderDetailsContentAdapter(instance, mOrderDetailsContentAdapterProvider.get());
    injectMOrderDetailsContentLinearLayoutManager(instance, mOrderDetailsContentLinearLayoutManagerProvider.get());
    injectMOrderDetailsBean(instance, mOrderDetailsBeanProvider.get());
  }

  /**
   * Direct field write with no null check; the three inject methods below follow the same pattern.
   */
  public static void injectMOrderDetailsContentAdapterHelper(OrderDetailsFragment instance,
      OrderDetailsContentAdapterHelper mOrderDetailsContentAdapterHelper) {
    instance.mOrderDetailsContentAdapterHelper = mOrderDetailsContentAdapterHelper;
  }

  public static void injectMOrderDetailsContentAdapter(OrderDetailsFragment instance,
      OrderDetailsContentAdapter mOrderDetailsContentAdapter) {
    instance.mOrderDetailsContentAdapter = mOrderDetailsContentAdapter;
  }

  public static void injectMOrderDetailsContentLinearLayoutManager(OrderDetailsFragment instance,
      LinearLayoutManager mOrderDetailsContentLinearLayoutManager) {
    instance.mOrderDetailsContentLinearLayoutManager = mOrderDetailsContentLinearLayoutManager;
  }

  public static void injectMOrderDetailsBean(OrderDetailsFragment instance,
      OrderDetailsBean mOrderDetailsBean) {
    // The bean reference is stored as is, so the fragment and any other holder of the same bean
    // see each other's changes.
    instance.mOrderDetailsBean = mOrderDetailsBean;
  }
}
