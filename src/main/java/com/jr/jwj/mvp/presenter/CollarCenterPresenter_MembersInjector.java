/*
 * Sets the @Inject fields of an already constructed CollarCenterPresenter from providers.
 * injectMembers resolves each of the five providers once and passes the values to the static
 * inject methods, which assign the package-visible fields directly. The factory calls those same
 * static methods after running the constructor. The class sits in the presenter's package because
 * those fields have default access.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.model.entity.CollarCenterContentEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollarCenterPresenter_MembersInjector
    implements MembersInjector<CollarCenterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CollarCenterContentEntity>> collarCenterContentEntitiesProvider;

  public CollarCenterPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CollarCenterContentEntity>> collarCenterContentEntitiesProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.collarCenterContentEntitiesProvider = collarCenterContentEntitiesProvider;
  }

  public static MembersInjector<CollarCenterPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CollarCenterContentEntity>> collarCenterContentEntitiesProvider) {
    return new CollarCenterPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        collarCenterContentEntitiesProvider);
  }

  /**
   * Resolves the providers in a fixed order and overwrites any values already present, so a second
   * call also replaces the entity list instance.
   */
  @Override
  public void injectMembers(CollarCenterPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectCollarCenterContentEntities(instance, collarCenterContentEntitiesProvider.get());
  }

  /**
   * Each static setter writes a single field with no checks, so a null value is stored as given.
   */
  public static void injectMErrorHandler(
      CollarCenterPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      CollarCenterPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CollarCenterPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CollarCenterPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Replaces the presenter's list reference; rows held in the previous list are not carried over
   * to the new one.
   */
  public static void injectCollarCenterContentEntities(
      CollarCenterPresenter instance, List<CollarCenterContentEntity> collarCenterContentEntities) {
    instance.collarCenterContentEntities = collarCenterContentEntities;
  }
}
