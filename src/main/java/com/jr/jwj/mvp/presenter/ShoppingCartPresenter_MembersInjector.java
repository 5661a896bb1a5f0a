/*
 * Sets the six field dependencies of ShoppingCartPresenter: error handler, application, image
 * loader, app manager, cart entity list and ToShow. injectMembers pulls one value from each stored
 * provider and passes it to the matching static helper, and each helper assigns one field of the
 * given instance. ShoppingCartPresenter_Factory also calls these static helpers directly, right
 * after construction, so both paths set the same fields in the same order. The constructor
 * dependencies, the model and the view, are not handled here.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.model.bean.ToShow;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShoppingCartPresenter_MembersInjector implements MembersInjector<ShoppingCartPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MultiTypeEntity>> shoppingCartContentEntitiesProvider;

  private final Provider<ToShow> toShowProvider;

  public ShoppingCartPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MultiTypeEntity>> shoppingCartContentEntitiesProvider,
      Provider<ToShow> toShowProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.shoppingCartContentEntitiesProvider = shoppingCartContentEntitiesProvider;
    this.toShowProvider = toShowProvider;
  }

  /**
   * Wraps the constructor so callers can get the injector through the MembersInjector interface
   * type rather than the concrete class.
   */
  public static MembersInjector<ShoppingCartPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MultiTypeEntity>> shoppingCartContentEntitiesProvider,
      Provider<ToShow> toShowProvider) {
    return new ShoppingCartPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, shoppingCartContentEntitiesProvider, toShowProvider);
  }

  @Override
  public void injectMembers(ShoppingCartPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectShoppingCartContentEntities(instance, shoppingCartContentEntitiesProvider.get());
    injectToShow(instance, toShowProvider.get());
  }

  /**
   * Writes straight to the field, so the field must stay visible to this package and not be
   * private. ShoppingCartPresenter is referenced without an import, so it sits in this same
   * package.
   */
  public static void injectMErrorHandler(ShoppingCartPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShoppingCartPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShoppingCartPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShoppingCartPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference as given. The presenter and any other holder of the same bound list
   * see each other's changes.
   */
  public static void injectShoppingCartContentEntities(ShoppingCartPresenter instance,
      List<MultiTypeEntity> shoppingCartContentEntities) {
    instance.shoppingCartContentEntities = shoppingCartContentEntities;
  }

  public static void injectToShow(ShoppingCartPresenter instance, ToShow toShow) {
    instance.toShow = toShow;
  }
}
