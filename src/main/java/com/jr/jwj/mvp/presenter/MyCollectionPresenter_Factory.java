/*
 * Builds MyCollectionPresenter instances for Dagger. get() calls the model and view providers to
 * construct the presenter. It then takes one value from each of the other four providers and
 * writes it into the new presenter through the static setters of
 * MyCollectionPresenter_MembersInjector. All six providers are kept for the factory's lifetime and
 * are read again on every get(), so whether instances are shared depends on those providers and
 * not on this class.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.MyCollectionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCollectionPresenter_Factory implements Factory<MyCollectionPresenter> {
  private final Provider<MyCollectionContract.Model> modelProvider;

  private final Provider<MyCollectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyCollectionPresenter_Factory(Provider<MyCollectionContract.Model> modelProvider,
      Provider<MyCollectionContract.View> rootViewProvider,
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
  public MyCollectionPresenter get() {
    // Construction comes first because the field setters need an instance. The four fields stay
    // null until the lines below run, so nothing the constructor does can rely on them.
    MyCollectionPresenter instance = new MyCollectionPresenter(modelProvider.get(), rootViewProvider.get());
    MyCollectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCollectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCollectionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCollectionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyCollectionPresenter_Factory create(
      Provider<MyCollectionContract.Model> modelProvider,
      Provider<MyCollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only wraps the six providers; no provider is called until get() runs.
    return new MyCollectionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the constructor arguments alone. The error handler, application, image
   * loader and app manager fields are left unset, so a caller must inject them separately before
   * using the presenter.
   */
  public static MyCollectionPresenter newMyCollectionPresenter(
      MyCollectionContract.Model model, MyCollectionContract.View rootView) {
    return new MyCollectionPresenter(model, rootView);
  }
}
