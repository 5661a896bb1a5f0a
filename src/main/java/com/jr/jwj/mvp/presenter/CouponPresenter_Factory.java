/*
 * Dagger Factory that builds a CouponPresenter. get() calls the constructor with the model and
 * view from their providers, then sets the five injected fields through the static setters of
 * CouponPresenter_MembersInjector. Every get() makes a new presenter and asks each provider for a
 * value. create wraps the seven providers, and newCouponPresenter builds a presenter without field
 * injection.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.CouponContract;
import com.jr.jwj.mvp.model.entity.CouponContentEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<CouponContract.Model> modelProvider;

  private final Provider<CouponContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CouponContentEntity>> couponContentEntitiesProvider;

  /**
   * Providers are only stored here; no dependency is resolved until get().
   */
  public CouponPresenter_Factory(
      Provider<CouponContract.Model> modelProvider,
      Provider<CouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CouponContentEntity>> couponContentEntitiesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.couponContentEntitiesProvider = couponContentEntitiesProvider;
  }

  /**
   * The constructor runs first because fields can only be set on an existing instance. The fields
   * are then set in the same order as injectMembers in the injector.
   */
  @Override
  public CouponPresenter get() {
    CouponPresenter instance =
        new CouponPresenter(modelProvider.get(), rootViewProvider.get());
    CouponPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CouponPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CouponPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CouponPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CouponPresenter_MembersInjector.injectCouponContentEntities(instance, couponContentEntitiesProvider.get());
    return instance;
  }

  public static CouponPresenter_Factory create(
      Provider<CouponContract.Model> modelProvider,
      Provider<CouponContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CouponContentEntity>> couponContentEntitiesProvider) {
    return new CouponPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, couponContentEntitiesProvider);
  }

  /**
   * Only the constructor runs here, so mErrorHandler, mApplication, mImageLoader, mAppManager and
   * couponContentEntities stay null until they are injected separately.
   */
  public static CouponPresenter newCouponPresenter(
      CouponContract.Model model, CouponContract.View rootView) {
    return new CouponPresenter(model, rootView);
  }
}
