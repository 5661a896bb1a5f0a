/*
 * Fills the injected fields of a LocateFragment from four providers. injectMembers gets a value
 * from each provider in a fixed order (presenter, layout manager, adapter helper, adapter) and
 * assigns it. The presenter goes through BaseFragment_MembersInjector and the rest through the
 * static inject methods, which write the package-private fields directly. create builds the same
 * injector as the constructor.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jr.jwj.mvp.presenter.LocatePresenter;
import com.jr.jwj.mvp.ui.adapter.LocateContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.LocateContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocateFragment_MembersInjector implements MembersInjector<LocateFragment> {
  private final Provider<LocatePresenter> mPresenterProvider;
  private final Provider<LinearLayoutManager> lmProvider;
  private final Provider<LocateContentAdapterHelper> locateContentAdapterHelperProvider;
  private final Provider<LocateContentAdapter> locateContentAdapterProvider;

  public LocateFragment_MembersInjector(
      Provider<LocatePresenter> mPresenterProvider,
      Provider<LinearLayoutManager> lmProvider,
      Provider<LocateContentAdapterHelper> locateContentAdapterHelperProvider,
      Provider<LocateContentAdapter> locateContentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.lmProvider = lmProvider;
    this.locateContentAdapterHelperProvider = locateContentAdapterHelperProvider;
    this.locateContentAdapterProvider = locateContentAdapterProvider;
  }

  public static MembersInjector<LocateFragment> create(
      Provider<LocatePresenter> mPresenterProvider,
      Provider<LinearLayoutManager> lmProvider,
      Provider<LocateContentAdapterHelper> locateContentAdapterHelperProvider,
      Provider<LocateContentAdapter> locateContentAdapterProvider) {
    return new LocateFragment_MembersInjector(mPresenterProvider, lmProvider, locateContentAdapterHelperProvider, locateContentAdapterProvider);
  }

  @Override
  public void injectMembers(LocateFragment instance) {
    // Each get call happens at injection time, so a provider that creates new objects gives this
    // fragment its own instances.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLm(instance, lmProvider.get());
    injectLocateContentAdapterHelper(instance, locateContentAdapterHelperProvider.get());
    injectLocateContentAdapter(instance, locateContentAdapterProvider.get());
  }

  /**
   * Static, so a single field can be set without the other providers; each of these methods only
   * assigns the argument, with no null check.
   */
  public static void injectLm(LocateFragment instance, LinearLayoutManager lm) {
    instance.lm = lm;
  }

  public static void injectLocateContentAdapterHelper(LocateFragment instance, LocateContentAdapterHelper locateContentAdapterHelper) {
    instance.locateContentAdapterHelper = locateContentAdapterHelper;
  }

  public static void injectLocateContentAdapter(LocateFragment instance, LocateContentAdapter locateContentAdapter) {
    instance.locateContentAdapter = locateContentAdapter;
  }
}
