/*
 * Assigns the eight field dependencies of ClassificationPresenter from providers, for presenters
 * that already exist. injectMembers calls one static setter per field in a fixed order, and the
 * factory reuses the same setters after it constructs a presenter. The setters write the fields
 * directly, which only works because the fields are package-private and this class is in the same
 * package. The constructor's model and view are not handled here.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.model.entity.ClassificationContentEntity;
import com.jr.jwj.mvp.model.entity.ClassificationMenuEntity;
import com.jr.jwj.mvp.model.entity.ClassificationTabContentEntity;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's MembersInjector, the part of the injection graph that sets fields on an
 * existing instance.
 */
public final class ClassificationPresenter_MembersInjector
    implements MembersInjector<ClassificationPresenter> {
  /**
   * One provider per injected field, in the same order as the factory's field providers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ClassificationMenuEntity>> mClassificationMenuEntitiesProvider;

  private final Provider<List<ClassificationContentEntity>>
      mClassificationContentEntitiesProvider;

  private final Provider<List<ClassificationTabContentEntity>>
      mClassificationTabContentEntitiesProvider;

  private final Provider<ArrayList<CustomTabEntity>>
      mClassificationContentTabFilterEntitiesProvider;

  /**
   * Stores the eight providers; they are first asked for values in injectMembers.
   */
  public ClassificationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ClassificationMenuEntity>> mClassificationMenuEntitiesProvider,
      Provider<List<ClassificationContentEntity>> mClassificationContentEntitiesProvider,
      Provider<List<ClassificationTabContentEntity>> mClassificationTabContentEntitiesProvider,
      Provider<ArrayList<CustomTabEntity>> mClassificationContentTabFilterEntitiesProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mClassificationMenuEntitiesProvider = mClassificationMenuEntitiesProvider;
    this.mClassificationContentEntitiesProvider = mClassificationContentEntitiesProvider;
    this.mClassificationTabContentEntitiesProvider = mClassificationTabContentEntitiesProvider;
    this.mClassificationContentTabFilterEntitiesProvider =
        mClassificationContentTabFilterEntitiesProvider;
  }

  /**
   * Static helper equal to calling the constructor with the same eight providers.
   */
  public static MembersInjector<ClassificationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ClassificationMenuEntity>> mClassificationMenuEntitiesProvider,
      Provider<List<ClassificationContentEntity>> mClassificationContentEntitiesProvider,
      Provider<List<ClassificationTabContentEntity>> mClassificationTabContentEntitiesProvider,
      Provider<ArrayList<CustomTabEntity>> mClassificationContentTabFilterEntitiesProvider) {
    return new ClassificationPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mClassificationMenuEntitiesProvider,
        mClassificationContentEntitiesProvider,
        mClassificationTabContentEntitiesProvider,
        mClassificationContentTabFilterEntitiesProvider);
  }

  /**
   * Asks each provider once per call, so injecting the same presenter twice replaces every field
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ClassificationPresenter instance) {
    // The error handler is set first; the order only matters if a provider's get() has side
    // effects of its own.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMClassificationMenuEntities(instance, mClassificationMenuEntitiesProvider.get());
    injectMClassificationContentEntities(
        instance, mClassificationContentEntitiesProvider.get());
    injectMClassificationTabContentEntities(
        instance, mClassificationTabContentEntitiesProvider.get());
    injectMClassificationContentTabFilterEntities(
        instance, mClassificationContentTabFilterEntitiesProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check, so a null value passes
   * through unchanged.
   */
  public static void injectMErrorHandler(
      ClassificationPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ClassificationPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ClassificationPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClassificationPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The menu list field is replaced by reference, so the presenter and any other holder of this
   * instance share one list.
   */
  public static void injectMClassificationMenuEntities(
      ClassificationPresenter instance, List<ClassificationMenuEntity> mClassificationMenuEntities) {
    instance.mClassificationMenuEntities = mClassificationMenuEntities;
  }

  public static void injectMClassificationContentEntities(
      ClassificationPresenter instance,
      List<ClassificationContentEntity> mClassificationContentEntities) {
    instance.mClassificationContentEntities = mClassificationContentEntities;
  }

  public static void injectMClassificationTabContentEntities(
      ClassificationPresenter instance,
      List<ClassificationTabContentEntity> mClassificationTabContentEntities) {
    instance.mClassificationTabContentEntities = mClassificationTabContentEntities;
  }

  /**
   * Takes an ArrayList rather than a List, matching the declared type of the presenter field.
   */
  public static void injectMClassificationContentTabFilterEntities(
      ClassificationPresenter instance,
      ArrayList<CustomTabEntity> mClassificationContentTabFilterEntities) {
    instance.mClassificationContentTabFilterEntities = mClassificationContentTabFilterEntities;
  }
}
