/*
 * Sets CouponPresenter's five field-injected dependencies on an instance that is already built.
 * injectMembers pulls one value from each provider and hands it to a static setter that writes the
 * field directly; CouponPresenter_Factory uses the same setters. Direct field writes work because
 * those fields are package-private and this class sits in the same package.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.model.entity.CouponContentEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponPresenter_MembersInjector implements MembersInjector<CouponPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CouponContentEntity>> couponContentEntitiesProvider;

  public CouponPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CouponContentEntity>> couponContentEntitiesProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.couponContentEntitiesProvider = couponContentEntitiesProvider;
  }

  /**
   * Static counterpart of the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<CouponPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CouponContentEntity>> couponContentEntitiesProvider) {
    return new CouponPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        couponContentEntitiesProvider);
  }

  /**
   * Each call asks every provider once, so what the instance receives depends on each provider's
   * own scoping. Fields are set in the same order as in the factory's get().
   */
  @Override
  public void injectMembers(CouponPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectCouponContentEntities(instance, couponContentEntitiesProvider.get());
  }

  /**
   * The static setters do no null checks: passing null simply clears the field, which is what
   * CouponPresenter.onDestroy does by hand for four of them.
   */
  public static void injectMErrorHandler(CouponPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CouponPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CouponPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CouponPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so the presenter fills the same list object that the
   * provider handed out.
   */
  public static void injectCouponContentEntities(CouponPresenter instance,
      List<CouponContentEntity> couponContentEntities) {
    instance.couponContentEntities = couponContentEntities;
  }
}
