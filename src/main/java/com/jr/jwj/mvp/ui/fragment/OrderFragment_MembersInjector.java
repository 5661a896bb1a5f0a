/*
 * Injects an OrderFragment: each injectMembers call takes one OrderPresenter from the provider and
 * sets it through BaseFragment_MembersInjector. create is the factory a component uses to build
 * this injector.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.presenter.OrderPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderPresenter> mPresenterProvider;

  public OrderFragment_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFragment> create(
      Provider<OrderPresenter> mPresenterProvider) {
    return new OrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
