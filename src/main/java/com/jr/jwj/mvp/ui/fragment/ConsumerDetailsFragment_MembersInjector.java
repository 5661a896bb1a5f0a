/*
 * Injects a ConsumerDetailsFragment by asking the provider for a presenter on each injectMembers
 * call. It stores that presenter through the refresh base class's injector, because the base class
 * holds the mPresenter field.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.presenter.ConsumerDetailsPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumerDetailsFragment_MembersInjector
    implements MembersInjector<ConsumerDetailsFragment> {
  private final Provider<ConsumerDetailsPresenter> mPresenterProvider;

  public ConsumerDetailsFragment_MembersInjector(
      Provider<ConsumerDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsumerDetailsFragment> create(
      Provider<ConsumerDetailsPresenter> mPresenterProvider) {
    return new ConsumerDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsumerDetailsFragment instance) {
    // Looks up the provider on every call; whether repeated calls return the same presenter
    // depends on the provider's scope.
    BaseFragmentRefresh_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
