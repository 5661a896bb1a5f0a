/*
 * Fills the six injected fields of an existing NewProductPresenter. A Dagger component obtains
 * this class through create, passing one Provider per field. injectMembers then calls get on each
 * provider once and hands each value to the matching static inject method, which assigns it
 * straight to the presenter's field. The static methods are public so other code can set one field
 * without building this object. They write the fields directly, so those fields must stay visible
 * to this package.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.model.bean.NewStore;
import com.jr.jwj.mvp.model.entity.NewProductContentEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewProductPresenter_MembersInjector implements MembersInjector<NewProductPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NewStore> newStoreProvider;

  /**
   * Provider of the whole list; injectMembers stores the reference that get returns at that moment
   * as the presenter's list.
   */
  private final Provider<List<NewProductContentEntity>> newProductContentEntitiesProvider;

  public NewProductPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NewStore> newStoreProvider,
      Provider<List<NewProductContentEntity>> newProductContentEntitiesProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.newStoreProvider = newStoreProvider;
    this.newProductContentEntitiesProvider = newProductContentEntitiesProvider;
  }

  public static MembersInjector<NewProductPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NewStore> newStoreProvider,
      Provider<List<NewProductContentEntity>> newProductContentEntitiesProvider) {
    return new NewProductPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider,
        newStoreProvider, newProductContentEntitiesProvider);
  }

  /**
   * Each provider is asked again on every call, so injecting the same presenter twice can replace
   * its fields with new objects if a provider hands out fresh ones.
   */
  @Override
  public void injectMembers(NewProductPresenter instance) {
    // No injected field depends on another, so the order of these six calls does not change the
    // result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectNewStore(instance, newStoreProvider.get());
    injectNewProductContentEntities(instance, newProductContentEntitiesProvider.get());
  }

  public static void injectMErrorHandler(NewProductPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(NewProductPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(NewProductPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(NewProductPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectNewStore(NewProductPresenter instance, NewStore newStore) {
    instance.newStore = newStore;
  }

  public static void injectNewProductContentEntities(NewProductPresenter instance,
      List<NewProductContentEntity> newProductContentEntities) {
    // Plain assignment with no null check: whatever the caller passes becomes the field value.
    instance.newProductContentEntities = newProductContentEntities;
  }
}
