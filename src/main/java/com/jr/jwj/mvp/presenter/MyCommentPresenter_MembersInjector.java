/*
 * Fills the injected fields of a MyCommentPresenter that has already been constructed. These are
 * the error handler, application, image loader, app manager and the List<Comment> that
 * getUserComments writes into. injectMembers takes one value from each of the five providers in a
 * fixed order and passes it to the matching static setter. MyCommentPresenter_Factory.get() calls
 * those setters directly after construction instead of going through an injector instance. Each
 * setter is a plain field assignment within the package, with no checks.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.model.bean.Comment;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCommentPresenter_MembersInjector implements MembersInjector<MyCommentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Comment>> listBeansProvider;

  public MyCommentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Comment>> listBeansProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listBeansProvider = listBeansProvider;
  }

  /**
   * Only captures the providers; nothing is requested from them here.
   */
  public static MembersInjector<MyCommentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Comment>> listBeansProvider) {
    return new MyCommentPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listBeansProvider);
  }

  @Override
  public void injectMembers(MyCommentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectListBeans(instance, listBeansProvider.get());
  }

  public static void injectMErrorHandler(MyCommentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyCommentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyCommentPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyCommentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the reference and does not copy the elements, so getUserComments changes this exact
   * list object.
   */
  public static void injectListBeans(MyCommentPresenter instance, List<Comment> listBeans) {
    instance.listBeans = listBeans;
  }
}
