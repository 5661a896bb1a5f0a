/*
 * Builds BindPhoneNumberPresenter instances for dependency injection. The model and view go into
 * the constructor, then four fields are set through the members-injector setters. Each get() call
 * creates a new presenter and queries every provider once. The static create and
 * newBindPhoneNumberPresenter methods give wiring code an entry point, taking either providers or
 * plain values.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.BindPhoneNumberContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhoneNumberPresenter_Factory implements Factory<BindPhoneNumberPresenter> {
  private final Provider<BindPhoneNumberContract.Model> modelProvider;

  private final Provider<BindPhoneNumberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BindPhoneNumberPresenter_Factory(
      Provider<BindPhoneNumberContract.Model> modelProvider,
      Provider<BindPhoneNumberContract.View> rootViewProvider,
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
  public BindPhoneNumberPresenter get() {
    // The presenter's field initializer casts the view during construction, so if rootViewProvider
    // yields anything other than a BindPhoneNumberFragment, get() throws ClassCastException.
    BindPhoneNumberPresenter instance = newBindPhoneNumberPresenter(modelProvider.get(), rootViewProvider.get());
    BindPhoneNumberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BindPhoneNumberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BindPhoneNumberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    // Only these four fields are injected for this presenter.
    BindPhoneNumberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BindPhoneNumberPresenter_Factory create(
      Provider<BindPhoneNumberContract.Model> modelProvider,
      Provider<BindPhoneNumberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stores the providers only; nothing is resolved until get().
    return new BindPhoneNumberPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BindPhoneNumberPresenter newBindPhoneNumberPresenter(
      BindPhoneNumberContract.Model model, BindPhoneNumberContract.View rootView) {
    // Skips field injection, so the four @Inject fields stay null unless they are set afterwards.
    return new BindPhoneNumberPresenter(model, rootView);
  }
}
