/*
 * Sets the five field-injected dependencies of an OrderDetailsPresenter after it has been built.
 * injectMembers asks each stored provider once and passes the result to a matching static method
 * that writes the field directly. OrderDetailsPresenter_Factory calls the same static methods
 * right after the constructor. These writes compile only because the presenter's fields are
 * package-visible and share this package.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.model.bean.OrderDetailsBean;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailsPresenter_MembersInjector implements MembersInjector<OrderDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the detail bean that the presenter later refills in place, so whatever instance this
   * provider returns becomes the presenter's detail record.
   */
  private final Provider<OrderDetailsBean> mOrderDetailsBeanProvider;

  public OrderDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailsBean> mOrderDetailsBeanProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mOrderDetailsBeanProvider = mOrderDetailsBeanProvider;
  }

  public static MembersInjector<OrderDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<OrderDetailsBean> mOrderDetailsBeanProvider) {
    return new OrderDetailsPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mOrderDetailsBeanProvider);
  }

  /**
   * Calling this again on a presenter replaces all five fields with fresh provider results,
   * including the detail bean the screen may already be showing.
   */
  @Override
  public void injectMembers(OrderDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMOrderDetailsBean(instance, mOrderDetailsBeanProvider.get());
  }

  public static void injectMErrorHandler(OrderDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Plain assignment with no null check: whatever the caller passes becomes the presenter's bean.
   */
  public static void injectMOrderDetailsBean(OrderDetailsPresenter instance,
      OrderDetailsBean mOrderDetailsBean) {
    instance.mOrderDetailsBean = mOrderDetailsBean;
  }
}
