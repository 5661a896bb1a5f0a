/*
 * Fills the injectable fields of an already built StoresMentionPresenter from six providers. The
 * constructor or create stores the providers. injectMembers then asks each provider for one value
 * and hands it to the matching static inject method, which writes the field directly. Those static
 * methods can also be called alone from this package, so a field can be set without holding the
 * providers.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.model.bean.GetOrder;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only providers are stored here. No value is fetched until injectMembers runs, so each injection
 * gets whatever its provider returns at that moment.
 */
public final class StoresMentionPresenter_MembersInjector implements MembersInjector<StoresMentionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<GetOrder>> storesMentionGetOrdersProvider;

  private final Provider<List<MultiTypeEntity>> storesMentionContentEntitiesProvider;

  public StoresMentionPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<GetOrder>> storesMentionGetOrdersProvider,
      Provider<List<MultiTypeEntity>> storesMentionContentEntitiesProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.storesMentionGetOrdersProvider = storesMentionGetOrdersProvider;
    this.storesMentionContentEntitiesProvider = storesMentionContentEntitiesProvider;
  }

  public static MembersInjector<StoresMentionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<GetOrder>> storesMentionGetOrdersProvider, Provider<List<MultiTypeEntity>> storesMentionContentEntitiesProvider) {
    return new StoresMentionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, storesMentionGetOrdersProvider, storesMentionContentEntitiesProvider);
  }

  /**
   * Fetches a value from every provider on each call. Whether two presenters end up sharing one
   * list depends only on what the list providers return.
   */
  @Override
  public void injectMembers(StoresMentionPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // The two list fields are written after the four framework objects. No step reads another
    // field, so this order carries no dependency.
    injectStoresMentionGetOrders(instance, storesMentionGetOrdersProvider.get());
    injectStoresMentionContentEntities(instance, storesMentionContentEntitiesProvider.get());
  }

  public static void injectMErrorHandler(StoresMentionPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StoresMentionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(StoresMentionPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(StoresMentionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the list reference itself. The presenter and anything else given the same list by the
   * provider therefore see the same contents.
   */
  public static void injectStoresMentionGetOrders(StoresMentionPresenter instance,
      List<GetOrder> storesMentionGetOrders) {
    instance.storesMentionGetOrders = storesMentionGetOrders;
  }

  public static void injectStoresMentionContentEntities(StoresMentionPresenter instance,
      List<MultiTypeEntity> storesMentionContentEntities) {
    instance.storesMentionContentEntities = storesMentionContentEntities;
  }
}
