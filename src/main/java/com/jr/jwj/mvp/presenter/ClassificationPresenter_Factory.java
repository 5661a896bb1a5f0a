/*
 * Builds ClassificationPresenter instances for dependency injection: one Provider is held per
 * dependency, and each get() first calls the constructor with the model and view, then fills the
 * eight injected fields through the static setters of ClassificationPresenter_MembersInjector.
 * Every get() call asks each provider once, so whether instances or lists are shared depends on
 * what those providers return. The static create method wraps the same constructor, and
 * newClassificationPresenter builds a presenter without any field injection.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.ClassificationContract;
import com.jr.jwj.mvp.model.entity.ClassificationContentEntity;
import com.jr.jwj.mvp.model.entity.ClassificationMenuEntity;
import com.jr.jwj.mvp.model.entity.ClassificationTabContentEntity;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Dagger's Factory, so the injection graph calls get() whenever it needs a presenter.
 */
public final class ClassificationPresenter_Factory implements Factory<ClassificationPresenter> {
  /**
   * Model and view providers feed the constructor; the remaining eight providers match the
   * injected fields one to one.
   */
  private final Provider<ClassificationContract.Model> modelProvider;

  private final Provider<ClassificationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list providers are kept apart by type here; the Named qualifiers on the presenter fields
   * decide which bound list each one supplies.
   */
  private final Provider<List<ClassificationMenuEntity>> mClassificationMenuEntitiesProvider;

  private final Provider<List<ClassificationContentEntity>>
      mClassificationContentEntitiesProvider;

  private final Provider<List<ClassificationTabContentEntity>>
      mClassificationTabContentEntitiesProvider;

  private final Provider<ArrayList<CustomTabEntity>>
      mClassificationContentTabFilterEntitiesProvider;

  /**
   * Stores the ten providers unchanged; nothing is fetched from them until get() is called.
   */
  public ClassificationPresenter_Factory(
      Provider<ClassificationContract.Model> modelProvider,
      Provider<ClassificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ClassificationMenuEntity>> mClassificationMenuEntitiesProvider,
      Provider<List<ClassificationContentEntity>> mClassificationContentEntitiesProvider,
      Provider<List<ClassificationTabContentEntity>> mClassificationTabContentEntitiesProvider,
      Provider<ArrayList<CustomTabEntity>> mClassificationContentTabFilterEntitiesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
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
   * Order matters: the constructor runs before field injection, so any code in the constructor
   * sees the injected fields as null.
   */
  @Override
  public ClassificationPresenter get() {
    ClassificationPresenter instance =
        new ClassificationPresenter(modelProvider.get(), rootViewProvider.get());
    // Each injected value comes from a fresh provider call, and the same static setters serve the
    // members injector, so both paths assign the same fields.
    ClassificationPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClassificationPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ClassificationPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ClassificationPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    ClassificationPresenter_MembersInjector.injectMClassificationMenuEntities(
        instance, mClassificationMenuEntitiesProvider.get());
    ClassificationPresenter_MembersInjector.injectMClassificationContentEntities(
        instance, mClassificationContentEntitiesProvider.get());
    ClassificationPresenter_MembersInjector.injectMClassificationTabContentEntities(
        instance, mClassificationTabContentEntitiesProvider.get());
    // The filter tab list is injected last; a presenter returned from here has all eight fields
    // set.
    ClassificationPresenter_MembersInjector.injectMClassificationContentTabFilterEntities(
        instance, mClassificationContentTabFilterEntitiesProvider.get());
    return instance;
  }

  /**
   * Static helper with the same ten providers as the constructor, in the same order.
   */
  public static ClassificationPresenter_Factory create(
      Provider<ClassificationContract.Model> modelProvider,
      Provider<ClassificationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ClassificationMenuEntity>> mClassificationMenuEntitiesProvider,
      Provider<List<ClassificationContentEntity>> mClassificationContentEntitiesProvider,
      Provider<List<ClassificationTabContentEntity>> mClassificationTabContentEntitiesProvider,
      Provider<ArrayList<CustomTabEntity>> mClassificationContentTabFilterEntitiesProvider) {
    return new ClassificationPresenter_Factory(
        modelProvider,
        rootViewProvider,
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
   * Runs only the constructor: the eight injected fields stay null, so the caller must inject
   * them, for example through the members injector, before the presenter is used.
   */
  public static ClassificationPresenter newClassificationPresenter(
      ClassificationContract.Model model, ClassificationContract.View rootView) {
    return new ClassificationPresenter(model, rootView);
  }
}
