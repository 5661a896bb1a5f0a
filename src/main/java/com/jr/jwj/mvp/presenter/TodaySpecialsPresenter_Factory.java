/*
 * Builds a fully wired TodaySpecialsPresenter. get passes the model and root view from their
 * providers to the constructor. It then writes the six injectable fields through the static
 * methods of TodaySpecialsPresenter_MembersInjector, so the presenter is complete when returned.
 * create only wraps the eight providers, and newTodaySpecialsPresenter constructs without any
 * field injection.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.TodaySpecialsContract;
import com.jr.jwj.mvp.model.bean.TodaySpecialsBean;
import com.jr.jwj.mvp.model.entity.TodaySpecialsContentEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() call constructs a new presenter. Reusing one instance for a fragment has to come
 * from whoever holds this factory.
 */
public final class TodaySpecialsPresenter_Factory implements Factory<TodaySpecialsPresenter> {
  private final Provider<TodaySpecialsContract.Model> modelProvider;

  private final Provider<TodaySpecialsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TodaySpecialsBean> viewProvider;

  private final Provider<List<TodaySpecialsContentEntity>> todaySpecialsContentEntitiesProvider;

  public TodaySpecialsPresenter_Factory(
      Provider<TodaySpecialsContract.Model> modelProvider,
      Provider<TodaySpecialsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TodaySpecialsBean> viewProvider,
      Provider<List<TodaySpecialsContentEntity>> todaySpecialsContentEntitiesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.viewProvider = viewProvider;
    this.todaySpecialsContentEntitiesProvider = todaySpecialsContentEntitiesProvider;
  }

  @Override
  public TodaySpecialsPresenter get() {
    TodaySpecialsPresenter instance =
        new TodaySpecialsPresenter(modelProvider.get(), rootViewProvider.get());
    TodaySpecialsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TodaySpecialsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TodaySpecialsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TodaySpecialsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The bean and list supplied here become the state shared by resetView and
    // resetTodaySpecialsContentEntities.
    TodaySpecialsPresenter_MembersInjector.injectView(instance, viewProvider.get());
    TodaySpecialsPresenter_MembersInjector.injectTodaySpecialsContentEntities(instance, todaySpecialsContentEntitiesProvider.get());
    return instance;
  }

  public static TodaySpecialsPresenter_Factory create(
      Provider<TodaySpecialsContract.Model> modelProvider,
      Provider<TodaySpecialsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<TodaySpecialsBean> viewProvider,
      Provider<List<TodaySpecialsContentEntity>> todaySpecialsContentEntitiesProvider) {
    return new TodaySpecialsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, viewProvider, todaySpecialsContentEntitiesProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null. The caller must set mErrorHandler,
   * view and the entity list before any request, since the request methods and successAction read
   * them.
   */
  public static TodaySpecialsPresenter newTodaySpecialsPresenter(TodaySpecialsContract.Model model, TodaySpecialsContract.View rootView) {
    return new TodaySpecialsPresenter(model, rootView);
  }
}
