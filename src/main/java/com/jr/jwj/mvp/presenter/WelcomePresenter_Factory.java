/*
 * Creates WelcomePresenter instances from six providers. get builds the presenter from the model
 * and view providers, then sets its four injectable fields through the static methods of
 * WelcomePresenter_MembersInjector. create only stores the providers, and newWelcomePresenter
 * builds a presenter with those fields left null.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.WelcomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so each get() fetches fresh dependencies and returns a new
 * presenter.
 */
public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<WelcomeContract.Model> modelProvider;

  private final Provider<WelcomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WelcomePresenter_Factory(
      Provider<WelcomeContract.Model> modelProvider,
      Provider<WelcomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WelcomePresenter get() {
    WelcomePresenter instance =
        new WelcomePresenter(modelProvider.get(), rootViewProvider.get());
    // These fields are written only after the constructor returns, so the constructor cannot use
    // them.
    WelcomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WelcomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WelcomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WelcomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WelcomePresenter_Factory create(
      Provider<WelcomeContract.Model> modelProvider,
      Provider<WelcomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WelcomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The caller must set mErrorHandler, mApplication, mImageLoader and mAppManager itself if it
   * needs them.
   */
  public static WelcomePresenter newWelcomePresenter(
      WelcomeContract.Model model, WelcomeContract.View rootView) {
    return new WelcomePresenter(model, rootView);
  }
}
