/*
 * Sets the six @Inject fields of BestSellingPresenter from providers. This happens either all at
 * once through injectMembers or one field at a time through the static inject methods that the
 * factory calls. Each setter writes its field directly, which works because those fields are
 * package-private in the same package. Providers are queried on every injectMembers call, so
 * injecting twice replaces all six references.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.model.bean.HotStore;
import com.jr.jwj.mvp.model.entity.BestSellingContentEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BestSellingPresenter_MembersInjector implements MembersInjector<BestSellingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<HotStore> hotStoreProvider;

  private final Provider<List<BestSellingContentEntity>> bestSellingContentEntitiesProvider;

  /**
   * Keeps the providers for later; nothing is fetched at construction.
   */
  public BestSellingPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HotStore> hotStoreProvider,
      Provider<List<BestSellingContentEntity>> bestSellingContentEntitiesProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.hotStoreProvider = hotStoreProvider;
    this.bestSellingContentEntitiesProvider = bestSellingContentEntitiesProvider;
  }

  public static MembersInjector<BestSellingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HotStore> hotStoreProvider,
      Provider<List<BestSellingContentEntity>> bestSellingContentEntitiesProvider) {
    // Returned as the MembersInjector interface, which hides the concrete class from callers.
    return new BestSellingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, hotStoreProvider, bestSellingContentEntitiesProvider);
  }

  @Override
  public void injectMembers(BestSellingPresenter instance) {
    // The order matches the field declarations; no setter reads another field, so the order does
    // not affect the result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectHotStore(instance, hotStoreProvider.get());
    injectBestSellingContentEntities(instance, bestSellingContentEntitiesProvider.get());
  }

  public static void injectMErrorHandler(BestSellingPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check, so a null value from the provider is stored as it is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(BestSellingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(BestSellingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(BestSellingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectHotStore(BestSellingPresenter instance, HotStore hotStore) {
    // Replacing this reference makes resetView write into a different HotStore object from then
    // on.
    instance.hotStore = hotStore;
  }

  public static void injectBestSellingContentEntities(BestSellingPresenter instance,
      List<BestSellingContentEntity> bestSellingContentEntities) {
    // The presenter clears and appends to whatever list arrives here, so it must be modifiable; an
    // unmodifiable list throws UnsupportedOperationException on clear or add.
    instance.bestSellingContentEntities = bestSellingContentEntities;
  }
}
