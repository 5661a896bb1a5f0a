/*
 * Injects a LatestAnnouncementFragment by setting only its presenter, through
 * BaseFragmentRefresh_MembersInjector, from a provider queried on each injectMembers call. The
 * fragment's list, adapter and helper come from its own field initializers and are not touched
 * here.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.presenter.LatestAnnouncementPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestAnnouncementFragment_MembersInjector implements MembersInjector<LatestAnnouncementFragment> {
  private final Provider<LatestAnnouncementPresenter> mPresenterProvider;

  public LatestAnnouncementFragment_MembersInjector(
      Provider<LatestAnnouncementPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LatestAnnouncementFragment> create(
      Provider<LatestAnnouncementPresenter> mPresenterProvider) {
    return new LatestAnnouncementFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LatestAnnouncementFragment instance) {
    BaseFragmentRefresh_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
