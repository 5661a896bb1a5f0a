/*
 * Supplies RegisteredFragment's presenter: injectMembers takes one instance from the stored
 * provider and sets it on the fragment through the base fragment's injector. Holding the provider
 * rather than a presenter lets each injection get its value at the moment it runs.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.presenter.RegisteredPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisteredFragment_MembersInjector implements MembersInjector<RegisteredFragment> {
  private final Provider<RegisteredPresenter> mPresenterProvider;

  public RegisteredFragment_MembersInjector(Provider<RegisteredPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisteredFragment> create(
      Provider<RegisteredPresenter> mPresenterProvider) {
    return new RegisteredFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisteredFragment instance) {
    // Uses the base-class route because mPresenter is declared in BaseFragment, not in
    // RegisteredFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
