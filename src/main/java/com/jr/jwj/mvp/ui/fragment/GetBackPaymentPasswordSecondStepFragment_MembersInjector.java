/*
 * Injects GetBackPaymentPasswordSecondStepFragment by taking a presenter from the stored provider
 * and assigning it through the base fragment's injector. get is called on every injectMembers
 * call; whether each call returns a new presenter depends on the provider's scope.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.presenter.GetBackPaymentPasswordSecondStepPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBackPaymentPasswordSecondStepFragment_MembersInjector implements MembersInjector<GetBackPaymentPasswordSecondStepFragment> {
  private final Provider<GetBackPaymentPasswordSecondStepPresenter> mPresenterProvider;

  public GetBackPaymentPasswordSecondStepFragment_MembersInjector(Provider<GetBackPaymentPasswordSecondStepPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetBackPaymentPasswordSecondStepFragment> create(Provider<GetBackPaymentPasswordSecondStepPresenter> mPresenterProvider) {
    return new GetBackPaymentPasswordSecondStepFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetBackPaymentPasswordSecondStepFragment instance) {
    // Assigns the presenter to the mPresenter field that BaseFragment declares, so the fragment
    // never creates it itself.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
