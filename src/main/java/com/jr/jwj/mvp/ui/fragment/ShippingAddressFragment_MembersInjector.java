package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.jr.jwj.mvp.presenter.ShippingAddressPresenter;
import com.jr.jwj.mvp.ui.adapter.ShippingAddressContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.ShippingAddressContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ShippingAddressFragment_MembersInjector
    implements MembersInjector<ShippingAddressFragment> {
  private final Provider<ShippingAddressPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<ShippingAddressContentAdapterHelper>
      mShippingAddressContentAdapterHelperProvider;

  private final Provider<ShippingAddressContentAdapter> mShippingAddressContentAdapterProvider;

  public ShippingAddressFragment_MembersInjector(
      Provider<ShippingAddressPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ShippingAddressContentAdapterHelper> mShippingAddressContentAdapterHelperProvider,
      Provider<ShippingAddressContentAdapter> mShippingAddressContentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mShippingAddressContentAdapterHelperProvider = mShippingAddressContentAdapterHelperProvider;
    this.mShippingAddressContentAdapterProvider = mShippingAddressContentAdapterProvider;
  }

  public static MembersInjector<ShippingAddressFragment> create(
      Provider<ShippingAddressPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ShippingAddressContentAdapterHelper> mShippingAddressContentAdapterHelperProvider,
      Provider<ShippingAddressContentAdapter> mShippingAddressContentAdapterProvider) {
    return new ShippingAddressFragment_MembersInjector(
        mPresenterProvider,
        mLayoutManagerProvider,
        mShippingAddressContentAdapterHelperProvider,
        mShippingAddressContentAdapterProvider);
  }

  @Override
  public void injectMembers(ShippingAddressFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMShippingAddressContentAdapterHelper(
        instance, mShippingAddressContentAdapterHelperProvider.get());
    injectMShippingAddressContentAdapter(instance, mShippingAddressContentAdapterProvider.get());
  }

  public static void injectMLayoutManager(
      ShippingAddressFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMShippingAddressContentAdapterHelper(
      ShippingAddressFragment instance,
      ShippingAddressContentAdapterHelper mShippingAddressContentAdapterHelper) {
    instance.mShippingAddressContentAdapterHelper = mShippingAddressContentAdapterHelper;
  }

  public static void injectMShippingAddressContentAdapter(
      ShippingAddressFragment instance,
      ShippingAddressContentAdapter mShippingAddressContentAdapter) {
    instance.mShippingAddressContentAdapter = mShippingAddressContentAdapter;
  }
}
