/*
 * Dagger member injector for MessageFragment: each injectMembers call takes a MessagePresenter
 * from the provider and stores it through the base fragment's injector. The constructor and create
 * only wrap the provider, so a new presenter is requested on each injection.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.presenter.MessagePresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageFragment_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
