/*
 * Fills the five injectable fields of a NearbyPresenter that has already been constructed. The
 * constructor or create stores one Provider per field, and injectMembers fetches one value from
 * each and hands it to the matching static setter. NearbyPresenter_Factory calls those same
 * setters directly when it builds a presenter. The setters assign package-visible fields, so this
 * class and NearbyPresenter must stay in the same package.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.model.entity.NearbyContentEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NearbyPresenter_MembersInjector implements MembersInjector<NearbyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<NearbyContentEntity>> nearbyContentEntitiesProvider;

  public NearbyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<NearbyContentEntity>> nearbyContentEntitiesProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.nearbyContentEntitiesProvider = nearbyContentEntitiesProvider;
  }

  public static MembersInjector<NearbyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<NearbyContentEntity>> nearbyContentEntitiesProvider) {
    return new NearbyPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        nearbyContentEntitiesProvider);
  }

  /**
   * Each value is fetched at call time and in a fixed order; a Provider that throws leaves the
   * later fields as they were.
   */
  @Override
  public void injectMembers(NearbyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectNearbyContentEntities(instance, nearbyContentEntitiesProvider.get());
  }

  /**
   * Replaces any earlier handler; NearbyPresenter.onDestroy later sets this field back to null.
   */
  public static void injectMErrorHandler(NearbyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NearbyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(NearbyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(NearbyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the given list object itself, so NearbyPresenter clears and refills that same list when
   * it loads results.
   */
  public static void injectNearbyContentEntities(NearbyPresenter instance,
      List<NearbyContentEntity> nearbyContentEntities) {
    instance.nearbyContentEntities = nearbyContentEntities;
  }
}
