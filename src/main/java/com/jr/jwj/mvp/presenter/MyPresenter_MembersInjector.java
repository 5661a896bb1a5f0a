/*
 * Sets six dependencies on an existing MyPresenter through Dagger's MembersInjector contract. Six
 * Providers are captured once, by the constructor or by create, and injectMembers pulls one value
 * from each and passes it to the matching static setter. The static setters write the presenter's
 * fields directly, so those fields must be visible from this package. Each setter can also be
 * called on its own to set just one field.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.model.bean.User;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenter_MembersInjector implements MembersInjector<MyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<User> mUserProvider;

  private final Provider<String> mCustomerPhoneProvider;

  public MyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<User> mUserProvider,
      Provider<String> mCustomerPhoneProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mUserProvider = mUserProvider;
    this.mCustomerPhoneProvider = mCustomerPhoneProvider;
  }

  /**
   * Static counterpart of the constructor; the arguments are stored as given and in the same
   * order, and no Provider is queried until injectMembers runs.
   */
  public static MembersInjector<MyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<User> mUserProvider,
      Provider<String> mCustomerPhoneProvider) {
    return new MyPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mUserProvider,
        mCustomerPhoneProvider);
  }

  /**
   * Calls get() on each Provider at this moment, in field order, so whether the presenter receives
   * a fresh or a shared object depends on how each binding is scoped; a Provider that throws
   * leaves the fields after it unset.
   */
  @Override
  public void injectMembers(MyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMUser(instance, mUserProvider.get());
    injectMCustomerPhone(instance, mCustomerPhoneProvider.get());
  }

  public static void injectMErrorHandler(MyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMUser(MyPresenter instance, User mUser) {
    instance.mUser = mUser;
  }

  /**
   * Takes a plain String, so whatever String binding the Provider is wired to ends up in this
   * field; a null value is stored as it is.
   */
  public static void injectMCustomerPhone(MyPresenter instance, String mCustomerPhone) {
    instance.mCustomerPhone = mCustomerPhone;
  }
}
