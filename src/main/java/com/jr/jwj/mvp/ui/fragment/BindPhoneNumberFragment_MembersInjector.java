/*
 * Supplies BindPhoneNumberFragment with its presenter. It holds a provider of
 * BindPhoneNumberPresenter, and each injectMembers call takes one presenter from it and stores it
 * in the fragment's mPresenter field through BaseFragment_MembersInjector. setupFragmentComponent
 * in the fragment is what triggers this.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.presenter.BindPhoneNumberPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneNumberFragment_MembersInjector implements MembersInjector<BindPhoneNumberFragment> {
    private final Provider<BindPhoneNumberPresenter> mPresenterProvider;

    public BindPhoneNumberFragment_MembersInjector(
            Provider<BindPhoneNumberPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BindPhoneNumberFragment> create(
            Provider<BindPhoneNumberPresenter> mPresenterProvider) {
        return new BindPhoneNumberFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BindPhoneNumberFragment instance) {
        // Each call asks the provider again, so injecting twice may store a different presenter
        // instance depending on the provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
