/*
 * Supplies BindPhoneRegisterFragment with its presenter. It holds a provider of
 * BindPhoneRegisterPresenter, and each injectMembers call takes one presenter from it and stores
 * it in the fragment's mPresenter field through BaseFragment_MembersInjector, as triggered by
 * setupFragmentComponent.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.presenter.BindPhoneRegisterPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneRegisterFragment_MembersInjector implements MembersInjector<BindPhoneRegisterFragment> {
    private final Provider<BindPhoneRegisterPresenter> mPresenterProvider;

    public BindPhoneRegisterFragment_MembersInjector(
            Provider<BindPhoneRegisterPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BindPhoneRegisterFragment> create(
            Provider<BindPhoneRegisterPresenter> mPresenterProvider) {
        return new BindPhoneRegisterFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BindPhoneRegisterFragment instance) {
        // Each call asks the provider again, so repeated injection may store a different presenter
        // depending on the provider's scope.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
