/*
 * Builds a NearbyPresenter in two steps: the constructor receives the model and the view, then
 * five fields are filled through NearbyPresenter_MembersInjector's static setters. Seven Providers
 * are held for the factory's lifetime, and each get() queries all of them again and constructs a
 * new presenter. The injected fields are still null while the constructor runs, so the constructor
 * can rely only on the model and the view.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.NearbyContract;
import com.jr.jwj.mvp.model.entity.NearbyContentEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NearbyPresenter_Factory implements Factory<NearbyPresenter> {
  private final Provider<NearbyContract.Model> modelProvider;

  private final Provider<NearbyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<NearbyContentEntity>> nearbyContentEntitiesProvider;

  public NearbyPresenter_Factory(
      Provider<NearbyContract.Model> modelProvider,
      Provider<NearbyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<NearbyContentEntity>> nearbyContentEntitiesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.nearbyContentEntitiesProvider = nearbyContentEntitiesProvider;
  }

  /**
   * Field injection follows construction in a fixed order; if one Provider throws, the half-built
   * presenter is discarded and nothing is returned.
   */
  @Override
  public NearbyPresenter get() {
    NearbyPresenter instance = new NearbyPresenter(modelProvider.get(), rootViewProvider.get());
    NearbyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NearbyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NearbyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NearbyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NearbyPresenter_MembersInjector.injectNearbyContentEntities(instance, nearbyContentEntitiesProvider.get());
    return instance;
  }

  /**
   * Only stores the Providers; nothing is resolved until get() is called.
   */
  public static NearbyPresenter_Factory create(
      Provider<NearbyContract.Model> modelProvider,
      Provider<NearbyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<NearbyContentEntity>> nearbyContentEntitiesProvider) {
    return new NearbyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        nearbyContentEntitiesProvider);
  }

  /**
   * Creates the presenter from constructor arguments only; its error handler, application, image
   * loader, app manager and entity list stay null until something injects them.
   */
  public static NearbyPresenter newNearbyPresenter(NearbyContract.Model model, NearbyContract.View rootView) {
    return new NearbyPresenter(model, rootView);
  }
}
