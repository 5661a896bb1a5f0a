/*
 * Builds BestSellingPresenter instances for dependency injection. The model and view go through
 * the constructor, then the six injected fields are set from their providers. Every get() call
 * makes a new presenter and asks each provider once, so any reuse of one presenter has to happen
 * outside this class. create and newBestSellingPresenter are static entry points for wiring code
 * that holds either providers or plain values.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.BestSellingContract;
import com.jr.jwj.mvp.model.bean.HotStore;
import com.jr.jwj.mvp.model.entity.BestSellingContentEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BestSellingPresenter_Factory implements Factory<BestSellingPresenter> {
  private final Provider<BestSellingContract.Model> modelProvider;

  private final Provider<BestSellingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<HotStore> hotStoreProvider;

  /**
   * Supplies the list that becomes the presenter's shared item list; whether the same list comes
   * back each time depends on the provider.
   */
  private final Provider<List<BestSellingContentEntity>> bestSellingContentEntitiesProvider;

  public BestSellingPresenter_Factory(
      Provider<BestSellingContract.Model> modelProvider,
      Provider<BestSellingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HotStore> hotStoreProvider,
      Provider<List<BestSellingContentEntity>> bestSellingContentEntitiesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.hotStoreProvider = hotStoreProvider;
    this.bestSellingContentEntitiesProvider = bestSellingContentEntitiesProvider;
  }

  @Override
  public BestSellingPresenter get() {
    // The constructor runs first because field injection needs an existing object. The field
    // setters then run in a fixed order, and none of them depends on another.
    BestSellingPresenter instance = newBestSellingPresenter(modelProvider.get(), rootViewProvider.get());
    BestSellingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BestSellingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BestSellingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BestSellingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BestSellingPresenter_MembersInjector.injectHotStore(instance, hotStoreProvider.get());
    BestSellingPresenter_MembersInjector.injectBestSellingContentEntities(instance, bestSellingContentEntitiesProvider.get());
    return instance;
  }

  public static BestSellingPresenter_Factory create(
      Provider<BestSellingContract.Model> modelProvider,
      Provider<BestSellingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<HotStore> hotStoreProvider,
      Provider<List<BestSellingContentEntity>> bestSellingContentEntitiesProvider) {
    // Only stores the providers; no provider is queried until get().
    return new BestSellingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, hotStoreProvider, bestSellingContentEntitiesProvider);
  }

  public static BestSellingPresenter newBestSellingPresenter(BestSellingContract.Model model, BestSellingContract.View rootView) {
    return new BestSellingPresenter(model, rootView);
  }
}
