/*
 * Fills a HomeFragment's injected fields from eighteen providers held for the injector's lifetime.
 * create only wraps the constructor. injectMembers pulls one value from each provider per call and
 * stores it through the matching public static setter, which writes the fragment field directly
 * rather than calling any fragment method. The presenter goes first, through
 * BaseFragment_MembersInjector's setter. It is followed by the image loader, then the home
 * screen's adapters, helpers, layout managers, divider and data lists.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jr.jwj.mvp.model.bean.Home;
import com.jr.jwj.mvp.model.entity.HomeContentEntity;
import com.jr.jwj.mvp.model.entity.HomeFlashSaleContentEntity;
import com.jr.jwj.mvp.model.entity.HomeFunctionalClassificationEntity;
import com.jr.jwj.mvp.presenter.HomePresenter;
import com.jr.jwj.mvp.ui.adapter.HomeContentAdapter;
import com.jr.jwj.mvp.ui.adapter.HomeFlashSaleContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.HomeContentAdapterHelper;
import com.jr.jwj.mvp.ui.adapter.helper.HomeFlashSaleContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so every injectMembers call asks each provider again.
 * Whether repeated calls yield one shared object or a fresh one is decided by each provider's
 * binding, not by this class.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<HomeContentAdapterHelper> homeContentAdapterHelperProvider;
  private final Provider<HomeContentAdapter> homeContentAdapterProvider;
  /**
   * Each of the three lists has its own LinearLayoutManager provider. RecyclerView rejects a
   * layout manager that is already attached to another RecyclerView, so these three must yield
   * distinct instances.
   */
  private final Provider<LinearLayoutManager> homeContentLinearLayoutManagerProvider;
  private final Provider<HorizontalDividerItemDecoration>
      homeContentHorizontalDividerItemDecorationProvider;
  private final Provider<Home> homeProvider;
  /**
   * The data lists are injected as List objects, so the fragment works on whatever list the
   * provider returns instead of creating its own.
   */
  private final Provider<List<HomeContentEntity>> homeContentEntitiesProvider;
  private final Provider<List<String>> homeBannerImagesProvider;
  private final Provider<List<ImageView>> homeBannerImageViewsProvider;
  /**
   * Typed as a raw BaseQuickAdapter, so the fragment gets this adapter without item or view holder
   * type checks.
   */
  private final Provider<BaseQuickAdapter> homeFunctionalClassificationAdapterProvider;
  private final Provider<LinearLayoutManager> homeFunctionalClassificationLinearLayoutManagerProvider;
  private final Provider<List<HomeFunctionalClassificationEntity>> homeFunctionalClassificationEntitiesProvider;
  private final Provider<List<String>> homeAnnouncementStringsProvider;
  private final Provider<LinearLayoutManager> homeFlashSaleContentLinearLayoutManagerProvider;
  private final Provider<HomeFlashSaleContentAdapterHelper> homeFlashSaleContentAdapterHelperProvider;
  private final Provider<HomeFlashSaleContentAdapter> homeFlashSaleContentAdapterProvider;
  private final Provider<List<HomeFlashSaleContentEntity>> homeFlashSaleContentEntitiesProvider;

  /**
   * Several parameters share a type: three LinearLayoutManager providers and two List<String>
   * providers. They are told apart only by position here and in create, so swapping two of them
   * still compiles but wires the wrong object into a field.
   */
  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<HomeContentAdapterHelper> homeContentAdapterHelperProvider,
      Provider<HomeContentAdapter> homeContentAdapterProvider,
      Provider<LinearLayoutManager> homeContentLinearLayoutManagerProvider,
      Provider<HorizontalDividerItemDecoration> homeContentHorizontalDividerItemDecorationProvider,
      Provider<Home> homeProvider,
      Provider<List<HomeContentEntity>> homeContentEntitiesProvider,
      Provider<List<String>> homeBannerImagesProvider,
      Provider<List<ImageView>> homeBannerImageViewsProvider,
      Provider<BaseQuickAdapter> homeFunctionalClassificationAdapterProvider,
      Provider<LinearLayoutManager> homeFunctionalClassificationLinearLayoutManagerProvider,
      Provider<List<HomeFunctionalClassificationEntity>> homeFunctionalClassificationEntitiesProvider,
      Provider<List<String>> homeAnnouncementStringsProvider,
      Provider<LinearLayoutManager> homeFlashSaleContentLinearLayoutManagerProvider,
      Provider<HomeFlashSaleContentAdapterHelper> homeFlashSaleContentAdapterHelperProvider,
      Provider<HomeFlashSaleContentAdapter> homeFlashSaleContentAdapterProvider,
      Provider<List<HomeFlashSaleContentEntity>> homeFlashSaleContentEntitiesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.homeContentAdapterHelperProvider = homeContentAdapterHelperProvider;
    this.homeContentAdapterProvider = homeContentAdapterProvider;
    this.homeContentLinearLayoutManagerProvider = homeContentLinearLayoutManagerProvider;
    this.homeContentHorizontalDividerItemDecorationProvider = homeContentHorizontalDividerItemDecorationProvider;
    this.homeProvider = homeProvider;
    this.homeContentEntitiesProvider = homeContentEntitiesProvider;
    this.homeBannerImagesProvider = homeBannerImagesProvider;
    this.homeBannerImageViewsProvider = homeBannerImageViewsProvider;
    this.homeFunctionalClassificationAdapterProvider = homeFunctionalClassificationAdapterProvider;
    this.homeFunctionalClassificationLinearLayoutManagerProvider = homeFunctionalClassificationLinearLayoutManagerProvider;
    this.homeFunctionalClassificationEntitiesProvider = homeFunctionalClassificationEntitiesProvider;
    this.homeAnnouncementStringsProvider = homeAnnouncementStringsProvider;
    this.homeFlashSaleContentLinearLayoutManagerProvider = homeFlashSaleContentLinearLayoutManagerProvider;
    this.homeFlashSaleContentAdapterHelperProvider = homeFlashSaleContentAdapterHelperProvider;
    this.homeFlashSaleContentAdapterProvider = homeFlashSaleContentAdapterProvider;
    this.homeFlashSaleContentEntitiesProvider = homeFlashSaleContentEntitiesProvider;
  }

  /**
   * Static factory that forwards all eighteen providers to the constructor in the same order.
   * Nothing is fetched from a provider until injectMembers runs.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<HomeContentAdapterHelper> homeContentAdapterHelperProvider,
      Provider<HomeContentAdapter> homeContentAdapterProvider,
      Provider<LinearLayoutManager> homeContentLinearLayoutManagerProvider,
      Provider<HorizontalDividerItemDecoration> homeContentHorizontalDividerItemDecorationProvider,
      Provider<Home> homeProvider,
      Provider<List<HomeContentEntity>> homeContentEntitiesProvider,
      Provider<List<String>> homeBannerImagesProvider,
      Provider<List<ImageView>> homeBannerImageViewsProvider,
      Provider<BaseQuickAdapter> homeFunctionalClassificationAdapterProvider,
      Provider<LinearLayoutManager> homeFunctionalClassificationLinearLayoutManagerProvider,
      Provider<List<HomeFunctionalClassificationEntity>> homeFunctionalClassificationEntitiesProvider,
      Provider<List<String>> homeAnnouncementStringsProvider,
      Provider<LinearLayoutManager> homeFlashSaleContentLinearLayoutManagerProvider,
      Provider<HomeFlashSaleContentAdapterHelper> homeFlashSaleContentAdapterHelperProvider,
      Provider<HomeFlashSaleContentAdapter> homeFlashSaleContentAdapterProvider,
      Provider<List<HomeFlashSaleContentEntity>> homeFlashSaleContentEntitiesProvider) {
    return new HomeFragment_MembersInjector(
        mPresenterProvider,
        mImageLoaderProvider,
        homeContentAdapterHelperProvider,
        homeContentAdapterProvider,
        homeContentLinearLayoutManagerProvider,
        homeContentHorizontalDividerItemDecorationProvider,
        homeProvider,
        homeContentEntitiesProvider,
        homeBannerImagesProvider,
        homeBannerImageViewsProvider,
        homeFunctionalClassificationAdapterProvider,
        homeFunctionalClassificationLinearLayoutManagerProvider,
        homeFunctionalClassificationEntitiesProvider,
        homeAnnouncementStringsProvider,
        homeFlashSaleContentLinearLayoutManagerProvider,
        homeFlashSaleContentAdapterHelperProvider,
        homeFlashSaleContentAdapterProvider,
        homeFlashSaleContentEntitiesProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The presenter is set through the base fragment injector's static method rather than a setter
    // in this class, and it is fetched and assigned before every other field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each get() runs right before its own assignment. If a provider throws partway down, the
    // fields above are already set and those below remain as they were.
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectHomeContentAdapterHelper(instance, homeContentAdapterHelperProvider.get());
    injectHomeContentAdapter(instance, homeContentAdapterProvider.get());
    injectHomeContentLinearLayoutManager(instance, homeContentLinearLayoutManagerProvider.get());
    // The divider comes from a provider just like the adapters. The fragment receives a
    // ready-built decoration and does not construct it itself.
    injectHomeContentHorizontalDividerItemDecoration(instance, homeContentHorizontalDividerItemDecorationProvider.get());
    injectHome(instance, homeProvider.get());
    injectHomeContentEntities(instance, homeContentEntitiesProvider.get());
    injectHomeBannerImages(instance, homeBannerImagesProvider.get());
    // The banner images and the banner image views are separate lists from separate providers.
    // Nothing here checks that their sizes match.
    injectHomeBannerImageViews(instance, homeBannerImageViewsProvider.get());
    injectHomeFunctionalClassificationAdapter(instance, homeFunctionalClassificationAdapterProvider.get());
    injectHomeFunctionalClassificationLinearLayoutManager(instance, homeFunctionalClassificationLinearLayoutManagerProvider.get());
    injectHomeFunctionalClassificationEntities(instance, homeFunctionalClassificationEntitiesProvider.get());
    injectHomeAnnouncementStrings(instance, homeAnnouncementStringsProvider.get());
    injectHomeFlashSaleContentLinearLayoutManager(instance, homeFlashSaleContentLinearLayoutManagerProvider.get());
    injectHomeFlashSaleContentAdapterHelper(instance, homeFlashSaleContentAdapterHelperProvider.get());
    injectHomeFlashSaleContentAdapter(instance, homeFlashSaleContentAdapterProvider.get());
    injectHomeFlashSaleContentEntities(instance, homeFlashSaleContentEntitiesProvider.get());
  }

  /**
   * Every static setter writes one field of the fragment directly, so those fields must be visible
   * within this package. Because the setters are public and static, one field can be set on its
   * own without running injectMembers.
   */
  public static void injectMImageLoader(HomeFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectHomeContentAdapterHelper(
      HomeFragment instance, HomeContentAdapterHelper homeContentAdapterHelper) {
    instance.homeContentAdapterHelper = homeContentAdapterHelper;
  }

  public static void injectHomeContentAdapter(
      HomeFragment instance, HomeContentAdapter homeContentAdapter) {
    instance.homeContentAdapter = homeContentAdapter;
  }

  public static void injectHomeContentLinearLayoutManager(
      HomeFragment instance, LinearLayoutManager homeContentLinearLayoutManager) {
    instance.homeContentLinearLayoutManager = homeContentLinearLayoutManager;
  }

  public static void injectHomeContentHorizontalDividerItemDecoration(
      HomeFragment instance,
      HorizontalDividerItemDecoration homeContentHorizontalDividerItemDecoration) {
    instance.homeContentHorizontalDividerItemDecoration = homeContentHorizontalDividerItemDecoration;
  }

  /**
   * Stores the provided Home bean on the fragment. The injector keeps no reference to it
   * afterwards, only to its provider.
   */
  public static void injectHome(HomeFragment instance, Home home) {
    instance.home = home;
  }

  public static void injectHomeContentEntities(
      HomeFragment instance, List<HomeContentEntity> homeContentEntities) {
    instance.homeContentEntities = homeContentEntities;
  }

  /**
   * This setter and injectHomeAnnouncementStrings take the same List<String> type and differ only
   * in the field they write.
   */
  public static void injectHomeBannerImages(HomeFragment instance, List<String> homeBannerImages) {
    instance.homeBannerImages = homeBannerImages;
  }

  public static void injectHomeBannerImageViews(
      HomeFragment instance, List<ImageView> homeBannerImageViews) {
    instance.homeBannerImageViews = homeBannerImageViews;
  }

  /**
   * Accepts any BaseQuickAdapter, with no item type check, matching the raw provider type above.
   */
  public static void injectHomeFunctionalClassificationAdapter(
      HomeFragment instance, BaseQuickAdapter homeFunctionalClassificationAdapter) {
    instance.homeFunctionalClassificationAdapter = homeFunctionalClassificationAdapter;
  }

  /**
   * This setter and the other two LinearLayoutManager setters take the same type, so a caller
   * passing the wrong manager gets no compile error.
   */
  public static void injectHomeFunctionalClassificationLinearLayoutManager(
      HomeFragment instance, LinearLayoutManager homeFunctionalClassificationLinearLayoutManager) {
    instance.homeFunctionalClassificationLinearLayoutManager = homeFunctionalClassificationLinearLayoutManager;
  }

  public static void injectHomeFunctionalClassificationEntities(
      HomeFragment instance,
      List<HomeFunctionalClassificationEntity> homeFunctionalClassificationEntities) {
    instance.homeFunctionalClassificationEntities = homeFunctionalClassificationEntities;
  }

  public static void injectHomeAnnouncementStrings(
      HomeFragment instance, List<String> homeAnnouncementStrings) {
    instance.homeAnnouncementStrings = homeAnnouncementStrings;
  }

  public static void injectHomeFlashSaleContentLinearLayoutManager(
      HomeFragment instance, LinearLayoutManager homeFlashSaleContentLinearLayoutManager) {
    instance.homeFlashSaleContentLinearLayoutManager = homeFlashSaleContentLinearLayoutManager;
  }

  /**
   * The flash sale helper and the flash sale adapter come from separate providers. Any link
   * between them depends on how those providers build them, not on this injector.
   */
  public static void injectHomeFlashSaleContentAdapterHelper(
      HomeFragment instance, HomeFlashSaleContentAdapterHelper homeFlashSaleContentAdapterHelper) {
    instance.homeFlashSaleContentAdapterHelper = homeFlashSaleContentAdapterHelper;
  }

  public static void injectHomeFlashSaleContentAdapter(
      HomeFragment instance, HomeFlashSaleContentAdapter homeFlashSaleContentAdapter) {
    instance.homeFlashSaleContentAdapter = homeFlashSaleContentAdapter;
  }

  public static void injectHomeFlashSaleContentEntities(
      HomeFragment instance, List<HomeFlashSaleContentEntity> homeFlashSaleContentEntities) {
    instance.homeFlashSaleContentEntities = homeFlashSaleContentEntities;
  }
}
