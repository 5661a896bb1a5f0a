/*
 * Dagger members injector that gives each ReleaseEvaluateAcivity its presenter by asking the
 * provider for a presenter on every injectMembers call and handing it to the base activity's
 * injector.
 */
package com.jr.jwj.mvp.ui.activity;

import com.jr.jwj.mvp.presenter.ReleaseEvaluatePresenter;
import com.jr.jwj.mvp.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseEvaluateAcivity_MembersInjector implements MembersInjector<ReleaseEvaluateAcivity> {
  private final Provider<ReleaseEvaluatePresenter> mPresenterProvider;

  public ReleaseEvaluateAcivity_MembersInjector(
      Provider<ReleaseEvaluatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseEvaluateAcivity> create(
      Provider<ReleaseEvaluatePresenter> mPresenterProvider) {
    return new ReleaseEvaluateAcivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ReleaseEvaluateAcivity instance) {
    // The presenter field is declared on BaseActivity, so assignment goes through that class's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
