/*
 * Gives ForgetPasswordFragment its presenter. create wraps a Provider, and each injectMembers call
 * gets a presenter from that Provider and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the presenter field that BaseFragment
 * declares.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.presenter.ForgetPasswordPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<ForgetPasswordPresenter> mPresenterProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<ForgetPasswordPresenter> mPresenterProvider) {
    return new ForgetPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
