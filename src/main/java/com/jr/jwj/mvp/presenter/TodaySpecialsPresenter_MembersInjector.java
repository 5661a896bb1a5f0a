/*
 * Writes the six injectable fields of a TodaySpecialsPresenter. injectMembers fetches one value
 * from each stored provider and passes it to the matching static setter.
 * TodaySpecialsPresenter_Factory calls the same setters after construction, so both routes set the
 * fields the same way. The setters assign straight to package-visible fields, which is why they
 * sit in the presenter's package.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.model.bean.TodaySpecialsBean;
import com.jr.jwj.mvp.model.entity.TodaySpecialsContentEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TodaySpecialsPresenter_MembersInjector implements MembersInjector<TodaySpecialsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the bean that the presenter uses to hold its last loaded page.
   */
  private final Provider<TodaySpecialsBean> viewProvider;

  private final Provider<List<TodaySpecialsContentEntity>> todaySpecialsContentEntitiesProvider;

  public TodaySpecialsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<TodaySpecialsBean> viewProvider,
      Provider<List<TodaySpecialsContentEntity>> todaySpecialsContentEntitiesProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.viewProvider = viewProvider;
    this.todaySpecialsContentEntitiesProvider = todaySpecialsContentEntitiesProvider;
  }

  public static MembersInjector<TodaySpecialsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<TodaySpecialsBean> viewProvider, Provider<List<TodaySpecialsContentEntity>> todaySpecialsContentEntitiesProvider) {
    return new TodaySpecialsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, viewProvider, todaySpecialsContentEntitiesProvider);
  }

  /**
   * Fetches every dependency at call time. Calling it again on the same presenter replaces all six
   * fields with whatever the providers return then, which can swap out the page bean and the list.
   */
  @Override
  public void injectMembers(TodaySpecialsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectView(instance, viewProvider.get());
    injectTodaySpecialsContentEntities(instance, todaySpecialsContentEntitiesProvider.get());
  }

  public static void injectMErrorHandler(TodaySpecialsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TodaySpecialsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TodaySpecialsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TodaySpecialsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The field named view holds a TodaySpecialsBean, not the contract View; the contract View stays
   * in the base presenter's mRootView.
   */
  public static void injectView(TodaySpecialsPresenter instance, TodaySpecialsBean view) {
    instance.view = view;
  }

  /**
   * Assigns the list reference, so the presenter changes the same list the provider handed out.
   */
  public static void injectTodaySpecialsContentEntities(TodaySpecialsPresenter instance,
      List<TodaySpecialsContentEntity> todaySpecialsContentEntities) {
    instance.todaySpecialsContentEntities = todaySpecialsContentEntities;
  }
}
