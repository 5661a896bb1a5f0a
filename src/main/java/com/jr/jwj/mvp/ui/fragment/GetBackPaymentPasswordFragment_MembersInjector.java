/*
 * Gives GetBackPaymentPasswordFragment its presenter. create wraps a Provider, and each
 * injectMembers call gets a presenter from that Provider and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the presenter field that BaseFragment
 * declares. After this, the fragment's null checks on mPresenter pass.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.presenter.GetBackPaymentPasswordPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBackPaymentPasswordFragment_MembersInjector implements MembersInjector<GetBackPaymentPasswordFragment> {
  private final Provider<GetBackPaymentPasswordPresenter> mPresenterProvider;

  public GetBackPaymentPasswordFragment_MembersInjector(
      Provider<GetBackPaymentPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetBackPaymentPasswordFragment> create(
      Provider<GetBackPaymentPasswordPresenter> mPresenterProvider) {
    return new GetBackPaymentPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetBackPaymentPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
