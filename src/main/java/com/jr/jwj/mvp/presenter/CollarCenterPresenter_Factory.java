/*
 * Builds CollarCenterPresenter instances for Dagger by combining constructor injection with field
 * injection. get() first calls the constructor with the model and view providers. It then fills
 * the five @Inject fields through the static setters on CollarCenterPresenter_MembersInjector.
 * Every get() asks each provider again, so whether values are shared depends on the providers' own
 * scoping, not on this class.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.CollarCenterContract;
import com.jr.jwj.mvp.model.entity.CollarCenterContentEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollarCenterPresenter_Factory implements Factory<CollarCenterPresenter> {
  private final Provider<CollarCenterContract.Model> modelProvider;

  private final Provider<CollarCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the entity list that the presenter fills in place with rows.
   */
  private final Provider<List<CollarCenterContentEntity>> collarCenterContentEntitiesProvider;

  public CollarCenterPresenter_Factory(
      Provider<CollarCenterContract.Model> modelProvider,
      Provider<CollarCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CollarCenterContentEntity>> collarCenterContentEntitiesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.collarCenterContentEntitiesProvider = collarCenterContentEntitiesProvider;
  }

  /**
   * Order matters: the constructor runs before any field is set, so the presenter's fields are
   * null during construction. Each setter then writes one field directly.
   */
  @Override
  public CollarCenterPresenter get() {
    CollarCenterPresenter instance =
        new CollarCenterPresenter(modelProvider.get(), rootViewProvider.get());
    CollarCenterPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CollarCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollarCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CollarCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CollarCenterPresenter_MembersInjector.injectCollarCenterContentEntities(
        instance, collarCenterContentEntitiesProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the seven providers; nothing is resolved until get() is
   * called.
   */
  public static CollarCenterPresenter_Factory create(
      Provider<CollarCenterContract.Model> modelProvider,
      Provider<CollarCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CollarCenterContentEntity>> collarCenterContentEntitiesProvider) {
    return new CollarCenterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        collarCenterContentEntitiesProvider);
  }

  /**
   * Builds a presenter through its constructor alone. The caller must set the injected fields
   * separately, for example with the members injector, or they stay null.
   */
  public static CollarCenterPresenter newCollarCenterPresenter(
      CollarCenterContract.Model model, CollarCenterContract.View rootView) {
    return new CollarCenterPresenter(model, rootView);
  }
}
