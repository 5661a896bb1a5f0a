/*
 * Supplies MyPresenter instances to Dagger. get() builds the presenter from the model and view
 * providers, then sets six fields through MyPresenter_MembersInjector's static setters: the four
 * framework helpers, the User and the customer phone String. Each of the eight providers is called
 * once per get(). The User provider's scope decides which object myJhome later updates in place,
 * since resetUser writes through setters into whatever User is injected here.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.MyContract;
import com.jr.jwj.mvp.model.bean.User;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final Provider<MyContract.Model> modelProvider;

  private final Provider<MyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<User> mUserProvider;

  /**
   * The presenter's mCustomerPhone field has no qualifier, so this provider supplies the
   * component's unqualified String binding.
   */
  private final Provider<String> mCustomerPhoneProvider;

  public MyPresenter_Factory(Provider<MyContract.Model> modelProvider,
      Provider<MyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<User> mUserProvider,
      Provider<String> mCustomerPhoneProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mUserProvider = mUserProvider;
    this.mCustomerPhoneProvider = mCustomerPhoneProvider;
  }

  @Override
  public MyPresenter get() {
    // The constructor casts the view to MyFragment. If the view provider returns another type,
    // construction fails before any field is set.
    MyPresenter instance = new MyPresenter(modelProvider.get(), rootViewProvider.get());
    MyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mUser must be set before myJhome receives a response, because resetUser calls its setters
    // without a null check.
    MyPresenter_MembersInjector.injectMUser(instance, mUserProvider.get());
    MyPresenter_MembersInjector.injectMCustomerPhone(instance, mCustomerPhoneProvider.get());
    return instance;
  }

  public static MyPresenter_Factory create(Provider<MyContract.Model> modelProvider,
      Provider<MyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<User> mUserProvider,
      Provider<String> mCustomerPhoneProvider) {
    return new MyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mUserProvider, mCustomerPhoneProvider);
  }

  /**
   * Leaves all six injected fields null; only the constructor's work takes effect, which is
   * storing the model and view and casting the view to MyFragment.
   */
  public static MyPresenter newMyPresenter(MyContract.Model model, MyContract.View rootView) {
    return new MyPresenter(model, rootView);
  }
}
