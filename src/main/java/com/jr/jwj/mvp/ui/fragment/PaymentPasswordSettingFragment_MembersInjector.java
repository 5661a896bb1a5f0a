/*
 * Fills the injected members of PaymentPasswordSettingFragment. Each call to injectMembers asks
 * the stored provider for a presenter and sets it through the base fragment's injector. Because
 * the provider is kept instead of a presenter, each injection gets whatever the provider returns
 * at that moment.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.presenter.PaymentPasswordSettingPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPasswordSettingFragment_MembersInjector implements MembersInjector<PaymentPasswordSettingFragment> {
  private final Provider<PaymentPasswordSettingPresenter> mPresenterProvider;

  public PaymentPasswordSettingFragment_MembersInjector(
      Provider<PaymentPasswordSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentPasswordSettingFragment> create(
      Provider<PaymentPasswordSettingPresenter> mPresenterProvider) {
    return new PaymentPasswordSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentPasswordSettingFragment instance) {
    // Goes through the base class's injector because the presenter field lives in BaseFragment,
    // not in this fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
