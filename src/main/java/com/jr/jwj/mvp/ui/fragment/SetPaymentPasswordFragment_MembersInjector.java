/*
 * Injects SetPaymentPasswordFragment, whose only dependency is the presenter. That presenter is
 * stored in the base fragment's field through BaseFragment_MembersInjector.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.presenter.SetPaymentPasswordPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPaymentPasswordFragment_MembersInjector implements MembersInjector<SetPaymentPasswordFragment> {
  private final Provider<SetPaymentPasswordPresenter> mPresenterProvider;

  public SetPaymentPasswordFragment_MembersInjector(
      Provider<SetPaymentPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPaymentPasswordFragment> create(
      Provider<SetPaymentPasswordPresenter> mPresenterProvider) {
    return new SetPaymentPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPaymentPasswordFragment instance) {
    // The provider is asked once per injection, and its result becomes mPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
