/*
 * Builds HomePresenter objects through Dagger's Factory interface. get() calls the constructor
 * with the model and view, then sets each field through HomePresenter_MembersInjector's static
 * methods. Thirteen providers are held, two for constructor arguments and eleven for injected
 * fields. Each provider is asked for a value once per get() call, so whether two presenters share
 * a list or cache depends on what that provider returns. create() is the static way to obtain a
 * factory, and newHomePresenter builds a presenter with none of the field injections.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.cache.Cache;
import com.jr.jwj.mvp.contract.HomeContract;
import com.jr.jwj.mvp.model.bean.Home;
import com.jr.jwj.mvp.model.entity.HomeContentEntity;
import com.jr.jwj.mvp.model.entity.HomeFlashSaleContentEntity;
import com.jr.jwj.mvp.model.entity.HomeFunctionalClassificationEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  // Supplies one of the two constructor arguments.
  private final Provider<HomeContract.Model> modelProvider;

  // The view supplied here must be a HomeFragment for the constructor's cast to succeed.
  private final Provider<HomeContract.View> rootViewProvider;

  // This provider and the ten after it feed the presenter's @Inject fields, one provider per
  // field.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Cache<String, Object>> mExtrasProvider;

  private final Provider<Home> homeProvider;

  // Each named list provider supplies a list the presenter clears and refills. If it returns the
  // same instance to others, they see the refreshed contents.
  private final Provider<List<HomeContentEntity>> homeContentEntitiesProvider;

  private final Provider<List<String>> homeBannerImagesProvider;

  private final Provider<List<HomeFunctionalClassificationEntity>> homeFunctionalClassificationEntitiesProvider;

  private final Provider<List<String>> homeAnnouncementStringsProvider;

  private final Provider<List<HomeFlashSaleContentEntity>> homeFlashSaleContentEntitiesProvider;

  public HomePresenter_Factory(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Cache<String, Object>> mExtrasProvider, Provider<Home> homeProvider,
      Provider<List<HomeContentEntity>> homeContentEntitiesProvider,
      Provider<List<String>> homeBannerImagesProvider,
      Provider<List<HomeFunctionalClassificationEntity>> homeFunctionalClassificationEntitiesProvider,
      Provider<List<String>> homeAnnouncementStringsProvider,
      Provider<List<HomeFlashSaleContentEntity>> homeFlashSaleContentEntitiesProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mExtrasProvider = mExtrasProvider;
    this.homeProvider = homeProvider;
    this.homeContentEntitiesProvider = homeContentEntitiesProvider;
    this.homeBannerImagesProvider = homeBannerImagesProvider;
    this.homeFunctionalClassificationEntitiesProvider = homeFunctionalClassificationEntitiesProvider;
    this.homeAnnouncementStringsProvider = homeAnnouncementStringsProvider;
    this.homeFlashSaleContentEntitiesProvider = homeFlashSaleContentEntitiesProvider;
  }

  @Override
  public HomePresenter get() {
    // Construction comes first, so the injected fields are still null inside the constructor; only
    // mHomeFragment is set there.
    HomePresenter instance = new HomePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set one by one through the injector's static setters, so no MembersInjector
    // object is needed for each call.
    HomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomePresenter_MembersInjector.injectMExtras(instance, mExtrasProvider.get());
    HomePresenter_MembersInjector.injectHome(instance, homeProvider.get());
    HomePresenter_MembersInjector.injectHomeContentEntities(instance, homeContentEntitiesProvider.get());
    HomePresenter_MembersInjector.injectHomeBannerImages(instance, homeBannerImagesProvider.get());
    HomePresenter_MembersInjector.injectHomeFunctionalClassificationEntities(instance, homeFunctionalClassificationEntitiesProvider.get());
    HomePresenter_MembersInjector.injectHomeAnnouncementStrings(instance, homeAnnouncementStringsProvider.get());
    HomePresenter_MembersInjector.injectHomeFlashSaleContentEntities(instance, homeFlashSaleContentEntitiesProvider.get());
    // The presenter is returned with all eleven injected fields assigned from the providers.
    return instance;
  }

  // Only stores the providers. No presenter is built until get() is called.
  public static HomePresenter_Factory create(Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Cache<String, Object>> mExtrasProvider, Provider<Home> homeProvider,
      Provider<List<HomeContentEntity>> homeContentEntitiesProvider,
      Provider<List<String>> homeBannerImagesProvider,
      Provider<List<HomeFunctionalClassificationEntity>> homeFunctionalClassificationEntitiesProvider,
      Provider<List<String>> homeAnnouncementStringsProvider,
      Provider<List<HomeFlashSaleContentEntity>> homeFlashSaleContentEntitiesProvider) {
    return new HomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mExtrasProvider, homeProvider, homeContentEntitiesProvider, homeBannerImagesProvider, homeFunctionalClassificationEntitiesProvider, homeAnnouncementStringsProvider, homeFlashSaleContentEntitiesProvider);
  }

  // Returns a presenter whose @Inject fields are all null. They must be filled, for example
  // through HomePresenter_MembersInjector.injectMembers, before any request method relies on them.
  public static HomePresenter newHomePresenter(HomeContract.Model model, HomeContract.View rootView) {
    return new HomePresenter(model, rootView);
  }
}
