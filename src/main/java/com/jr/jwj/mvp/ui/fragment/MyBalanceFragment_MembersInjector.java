/*
 * Supplies MyBalanceFragment's presenter through Dagger. create wraps a presenter Provider, and
 * each injectMembers call takes one presenter from it and stores it in mPresenter through the
 * BaseFragment injector.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.presenter.MyBalancePresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBalanceFragment_MembersInjector implements MembersInjector<MyBalanceFragment> {
  private final Provider<MyBalancePresenter> mPresenterProvider;

  public MyBalanceFragment_MembersInjector(Provider<MyBalancePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBalanceFragment> create(
      Provider<MyBalancePresenter> mPresenterProvider) {
    return new MyBalanceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBalanceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
