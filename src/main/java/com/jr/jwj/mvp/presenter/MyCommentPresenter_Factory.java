/*
 * Supplies MyCommentPresenter instances to Dagger. get() constructs the presenter from the model
 * and view providers, then fills five fields through MyCommentPresenter_MembersInjector's static
 * setters: the four framework helpers and the comment list. Seven providers are held, and each one
 * is called once per get(). The list provider matters most, because getUserComments clears and
 * adds to whatever List<Comment> it returns; that provider's scope decides whether the list is
 * shared with other holders.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.MyCommentContract;
import com.jr.jwj.mvp.model.bean.Comment;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCommentPresenter_Factory implements Factory<MyCommentPresenter> {
  private final Provider<MyCommentContract.Model> modelProvider;

  private final Provider<MyCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Comment>> listBeansProvider;

  public MyCommentPresenter_Factory(Provider<MyCommentContract.Model> modelProvider,
      Provider<MyCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Comment>> listBeansProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listBeansProvider = listBeansProvider;
  }

  @Override
  public MyCommentPresenter get() {
    // The constructor casts the view to MyCommentFragment. A view provider that returns any other
    // View implementation makes get() throw before any field is set.
    MyCommentPresenter instance = new MyCommentPresenter(modelProvider.get(), rootViewProvider.get());
    MyCommentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCommentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCommentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCommentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list must be in place before getUserComments runs, because onNext clears it and adds to
    // it without a null check.
    MyCommentPresenter_MembersInjector.injectListBeans(instance, listBeansProvider.get());
    return instance;
  }

  public static MyCommentPresenter_Factory create(
      Provider<MyCommentContract.Model> modelProvider,
      Provider<MyCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Comment>> listBeansProvider) {
    // Stores the seven providers without calling any of them.
    return new MyCommentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listBeansProvider);
  }

  /**
   * Constructs the presenter without field injection, so listBeans and the four helpers stay null.
   * A getUserComments call on such an instance would reach mErrorHandler and listBeans while they
   * are still unset.
   */
  public static MyCommentPresenter newMyCommentPresenter(MyCommentContract.Model model,
      MyCommentContract.View rootView) {
    return new MyCommentPresenter(model, rootView);
  }
}
