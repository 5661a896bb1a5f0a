/*
 * Creates ConsumerDetailsPresenter instances. get() runs the two-argument constructor with the
 * model and view taken from their providers, then sets the four @Inject fields through the static
 * methods of ConsumerDetailsPresenter_MembersInjector. No provider supplies the presenter's row
 * list, because the presenter creates that list itself. Providers are queried on every get(), so
 * any sharing follows their own scoping.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.ConsumerDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConsumerDetailsPresenter_Factory implements Factory<ConsumerDetailsPresenter> {
  private final Provider<ConsumerDetailsContract.Model> modelProvider;

  private final Provider<ConsumerDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConsumerDetailsPresenter_Factory(
      Provider<ConsumerDetailsContract.Model> modelProvider,
      Provider<ConsumerDetailsContract.View> rootViewProvider,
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

  /**
   * Fields are set only after the constructor returns, so they are null inside it.
   */
  @Override
  public ConsumerDetailsPresenter get() {
    ConsumerDetailsPresenter instance =
        new ConsumerDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    ConsumerDetailsPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ConsumerDetailsPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ConsumerDetailsPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ConsumerDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six providers without resolving any of them.
   */
  public static ConsumerDetailsPresenter_Factory create(
      Provider<ConsumerDetailsContract.Model> modelProvider,
      Provider<ConsumerDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConsumerDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor only; the four injected fields stay null until they are set separately.
   */
  public static ConsumerDetailsPresenter newConsumerDetailsPresenter(
      ConsumerDetailsContract.Model model, ConsumerDetailsContract.View rootView) {
    return new ConsumerDetailsPresenter(model, rootView);
  }
}
