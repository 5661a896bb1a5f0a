/*
 * Fills the eleven @Inject fields of an already constructed HomePresenter. injectMembers asks each
 * stored provider for a value and passes it to the matching static inject method, which assigns
 * the field directly. Those fields are package-private and this class is in the same package,
 * which is what allows the direct assignment. HomePresenter_Factory.get() also calls the static
 * methods on their own, in the same order, so both paths set the same fields. Constructor
 * arguments are not handled here, so the presenter must already exist.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.cache.Cache;
import com.jr.jwj.mvp.model.bean.Home;
import com.jr.jwj.mvp.model.entity.HomeContentEntity;
import com.jr.jwj.mvp.model.entity.HomeFlashSaleContentEntity;
import com.jr.jwj.mvp.model.entity.HomeFunctionalClassificationEntity;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  // Providers are held rather than values, so each injectMembers call reads from them again.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the cache where home() later writes the "sid" entry.
  private final Provider<Cache<String, Object>> mExtrasProvider;

  // The Home and list providers supply the objects the presenter overwrites in place, so what they
  // return decides who else sees the refreshed data.
  private final Provider<Home> homeProvider;

  private final Provider<List<HomeContentEntity>> homeContentEntitiesProvider;

  private final Provider<List<String>> homeBannerImagesProvider;

  private final Provider<List<HomeFunctionalClassificationEntity>> homeFunctionalClassificationEntitiesProvider;

  private final Provider<List<String>> homeAnnouncementStringsProvider;

  private final Provider<List<HomeFlashSaleContentEntity>> homeFlashSaleContentEntitiesProvider;

  public HomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Cache<String, Object>> mExtrasProvider, Provider<Home> homeProvider,
      Provider<List<HomeContentEntity>> homeContentEntitiesProvider,
      Provider<List<String>> homeBannerImagesProvider,
      Provider<List<HomeFunctionalClassificationEntity>> homeFunctionalClassificationEntitiesProvider,
      Provider<List<String>> homeAnnouncementStringsProvider,
      Provider<List<HomeFlashSaleContentEntity>> homeFlashSaleContentEntitiesProvider) {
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

  // Static entry point equivalent to the constructor. It keeps no other state.
  public static MembersInjector<HomePresenter> create(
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
    return new HomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mExtrasProvider, homeProvider, homeContentEntitiesProvider, homeBannerImagesProvider, homeFunctionalClassificationEntitiesProvider, homeAnnouncementStringsProvider, homeFlashSaleContentEntitiesProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMExtras(instance, mExtrasProvider.get());
    injectHome(instance, homeProvider.get());
    injectHomeContentEntities(instance, homeContentEntitiesProvider.get());
    injectHomeBannerImages(instance, homeBannerImagesProvider.get());
    injectHomeFunctionalClassificationEntities(instance, homeFunctionalClassificationEntitiesProvider.get());
    injectHomeAnnouncementStrings(instance, homeAnnouncementStringsProvider.get());
    injectHomeFlashSaleContentEntities(instance, homeFlashSaleContentEntitiesProvider.get());
  }

  // Plain field assignment with no null check, so a null value is stored as is.
  public static void injectMErrorHandler(HomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Replacing mExtras points the presenter at another cache. Entries such as "sid" already written
  // stay in the old cache object.
  public static void injectMExtras(HomePresenter instance, Cache<String, Object> mExtras) {
    instance.mExtras = mExtras;
  }

  // Replaces the whole Home reference. resetHome later changes the fields of whichever object was
  // assigned here.
  public static void injectHome(HomePresenter instance, Home home) {
    instance.home = home;
  }

  public static void injectHomeContentEntities(HomePresenter instance,
      List<HomeContentEntity> homeContentEntities) {
    instance.homeContentEntities = homeContentEntities;
  }

  // The list given here is the one resetHomeBannerImages clears and refills, so any other holder
  // of this same list sees the current banners.
  public static void injectHomeBannerImages(HomePresenter instance, List<String> homeBannerImages) {
    instance.homeBannerImages = homeBannerImages;
  }

  // Receives the list that gets either four fixed shortcut entries or none.
  public static void injectHomeFunctionalClassificationEntities(HomePresenter instance,
      List<HomeFunctionalClassificationEntity> homeFunctionalClassificationEntities) {
    instance.homeFunctionalClassificationEntities = homeFunctionalClassificationEntities;
  }

  public static void injectHomeAnnouncementStrings(HomePresenter instance,
      List<String> homeAnnouncementStrings) {
    instance.homeAnnouncementStrings = homeAnnouncementStrings;
  }

  // Receives the list that is filled from the first active-time slot only.
  public static void injectHomeFlashSaleContentEntities(HomePresenter instance,
      List<HomeFlashSaleContentEntity> homeFlashSaleContentEntities) {
    instance.homeFlashSaleContentEntities = homeFlashSaleContentEntities;
  }
}
