/*
 * Supplies NewProductPresenter instances: get() calls the constructor with the model and view from
 * their Providers, then sets six fields through NewProductPresenter_MembersInjector's static
 * setters. All eight Providers are stored at construction and queried again on every get(), so
 * each call builds a new presenter. Because newStore and newProductContentEntities are injected
 * after the constructor has run, the constructor cannot read them. Later the presenter changes
 * whatever objects these two Providers hand out.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.NewProductContract;
import com.jr.jwj.mvp.model.bean.NewStore;
import com.jr.jwj.mvp.model.entity.NewProductContentEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewProductPresenter_Factory implements Factory<NewProductPresenter> {
  private final Provider<NewProductContract.Model> modelProvider;

  private final Provider<NewProductContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<NewStore> newStoreProvider;

  private final Provider<List<NewProductContentEntity>> newProductContentEntitiesProvider;

  /**
   * Takes the model and view Providers first, followed by the six field Providers in the order
   * get() applies them.
   */
  public NewProductPresenter_Factory(
      Provider<NewProductContract.Model> modelProvider,
      Provider<NewProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NewStore> newStoreProvider,
      Provider<List<NewProductContentEntity>> newProductContentEntitiesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.newStoreProvider = newStoreProvider;
    this.newProductContentEntitiesProvider = newProductContentEntitiesProvider;
  }

  /**
   * Construction comes first, then the fields are set one after another; an exception from any
   * Provider stops the remaining steps and returns nothing.
   */
  @Override
  public NewProductPresenter get() {
    NewProductPresenter instance = new NewProductPresenter(modelProvider.get(), rootViewProvider.get());
    NewProductPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewProductPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewProductPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewProductPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    NewProductPresenter_MembersInjector.injectNewStore(instance, newStoreProvider.get());
    NewProductPresenter_MembersInjector.injectNewProductContentEntities(instance, newProductContentEntitiesProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that stores the Providers without resolving any of them.
   */
  public static NewProductPresenter_Factory create(
      Provider<NewProductContract.Model> modelProvider,
      Provider<NewProductContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<NewStore> newStoreProvider,
      Provider<List<NewProductContentEntity>> newProductContentEntitiesProvider) {
    return new NewProductPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        newStoreProvider,
        newProductContentEntitiesProvider);
  }

  /**
   * Builds a presenter without field injection, so mErrorHandler, mApplication, mImageLoader,
   * mAppManager, newStore and the entity list stay null. The caller must inject them before
   * newstore, toinsertshoppingcar or update runs.
   */
  public static NewProductPresenter newNewProductPresenter(NewProductContract.Model model,
      NewProductContract.View rootView) {
    return new NewProductPresenter(model, rootView);
  }
}
