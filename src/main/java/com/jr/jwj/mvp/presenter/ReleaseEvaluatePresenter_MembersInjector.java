/*
 * Assigns the three injected fields of ReleaseEvaluatePresenter after construction. injectMembers
 * draws one value from each stored Provider and passes it to the matching static setter.
 * ReleaseEvaluatePresenter_Factory calls those same setters, so the fields are written identically
 * on both paths.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReleaseEvaluatePresenter_MembersInjector implements MembersInjector<ReleaseEvaluatePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ReleaseEvaluatePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReleaseEvaluatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ReleaseEvaluatePresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Sets the error handler first, then AppManager, then Application. If a Provider throws, the
   * fields after it are left unset.
   */
  @Override
  public void injectMembers(ReleaseEvaluatePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(
      ReleaseEvaluatePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      ReleaseEvaluatePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      ReleaseEvaluatePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
