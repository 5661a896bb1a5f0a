/*
 * Builds ReleaseEvaluatePresenter instances by calling the two-argument constructor with the
 * provided model and view. It then sets the error handler, AppManager and Application through the
 * static setters of ReleaseEvaluatePresenter_MembersInjector. Every get() asks each of the five
 * Providers again, so sharing between presenters follows the Providers' own scoping. create() is a
 * static alternative to the constructor, and newReleaseEvaluatePresenter skips field injection.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.ReleaseEvaluateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReleaseEvaluatePresenter_Factory implements Factory<ReleaseEvaluatePresenter> {
  private final Provider<ReleaseEvaluateContract.Model> modelProvider;

  private final Provider<ReleaseEvaluateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ReleaseEvaluatePresenter_Factory(
      Provider<ReleaseEvaluateContract.Model> modelProvider,
      Provider<ReleaseEvaluateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReleaseEvaluatePresenter get() {
    // The model and view are needed by the BasePresenter constructor, so they are the only values
    // passed at construction time.
    ReleaseEvaluatePresenter instance =
        new ReleaseEvaluatePresenter(modelProvider.get(), rootViewProvider.get());
    // Injection happens after construction, so the constructor cannot use mErrorHandler,
    // mAppManager or mApplication. toEvaluate depends on mErrorHandler being set here.
    ReleaseEvaluatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReleaseEvaluatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ReleaseEvaluatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReleaseEvaluatePresenter_Factory create(
      Provider<ReleaseEvaluateContract.Model> modelProvider,
      Provider<ReleaseEvaluateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ReleaseEvaluatePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * The presenter returned here has null mErrorHandler, mAppManager and mApplication unless the
   * caller injects them afterwards.
   */
  public static ReleaseEvaluatePresenter newReleaseEvaluatePresenter(
      ReleaseEvaluateContract.Model model, ReleaseEvaluateContract.View rootView) {
    return new ReleaseEvaluatePresenter(model, rootView);
  }
}
