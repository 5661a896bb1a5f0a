/*
 * Injects the presenter into an EditInfoFragment. The stored provider is asked once per
 * injectMembers call, and the value is written through BaseFragment_MembersInjector because the
 * presenter field is declared in the base class.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.presenter.EditInfoPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditInfoFragment_MembersInjector implements MembersInjector<EditInfoFragment> {
  private final Provider<EditInfoPresenter> mPresenterProvider;

  public EditInfoFragment_MembersInjector(Provider<EditInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditInfoFragment> create(
      Provider<EditInfoPresenter> mPresenterProvider) {
    return new EditInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
