/*
 * Fills a BestSellingFragment's injected fields from Providers. It is built, directly or through
 * create, with one Provider for each field. injectMembers calls get on each Provider and assigns
 * the result through a static setter for that field. The presenter is assigned through
 * BaseFragmentRefresh_MembersInjector, because that field lives in the base class. The static
 * setters can also be called on their own to set a single field.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jr.jwj.mvp.model.bean.HotStore;
import com.jr.jwj.mvp.model.entity.BestSellingContentEntity;
import com.jr.jwj.mvp.presenter.BestSellingPresenter;
import com.jr.jwj.mvp.ui.adapter.BestSellingContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.BestSellingContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh_MembersInjector;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class BestSellingFragment_MembersInjector implements MembersInjector<BestSellingFragment> {
  /**
   * One Provider for each injected field. Whether repeated injections share an instance depends on
   * how each Provider was bound.
   */
  private final Provider<BestSellingPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<HotStore> hotStoreProvider;

  private final Provider<LinearLayoutManager> bestSellingContentLinearLayoutManagerProvider;

  private final Provider<BestSellingContentAdapter> bestSellingContentAdapterProvider;

  private final Provider<BestSellingContentAdapterHelper> bestSellingContentAdapterHelperProvider;

  private final Provider<HorizontalDividerItemDecoration>
      bestSellingContentHorizontalDividerItemDecorationProvider;

  private final Provider<List<BestSellingContentEntity>> bestSellingContentEntitiesProvider;

  /**
   * Only stores the Providers. No dependency is created until injectMembers calls get.
   */
  public BestSellingFragment_MembersInjector(
      Provider<BestSellingPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<HotStore> hotStoreProvider,
      Provider<LinearLayoutManager> bestSellingContentLinearLayoutManagerProvider,
      Provider<BestSellingContentAdapter> bestSellingContentAdapterProvider,
      Provider<BestSellingContentAdapterHelper> bestSellingContentAdapterHelperProvider,
      Provider<HorizontalDividerItemDecoration>
          bestSellingContentHorizontalDividerItemDecorationProvider,
      Provider<List<BestSellingContentEntity>> bestSellingContentEntitiesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.hotStoreProvider = hotStoreProvider;
    this.bestSellingContentLinearLayoutManagerProvider =
        bestSellingContentLinearLayoutManagerProvider;
    this.bestSellingContentAdapterProvider = bestSellingContentAdapterProvider;
    this.bestSellingContentAdapterHelperProvider = bestSellingContentAdapterHelperProvider;
    this.bestSellingContentHorizontalDividerItemDecorationProvider =
        bestSellingContentHorizontalDividerItemDecorationProvider;
    this.bestSellingContentEntitiesProvider = bestSellingContentEntitiesProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<BestSellingFragment> create(
      Provider<BestSellingPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<HotStore> hotStoreProvider,
      Provider<LinearLayoutManager> bestSellingContentLinearLayoutManagerProvider,
      Provider<BestSellingContentAdapter> bestSellingContentAdapterProvider,
      Provider<BestSellingContentAdapterHelper> bestSellingContentAdapterHelperProvider,
      Provider<HorizontalDividerItemDecoration>
          bestSellingContentHorizontalDividerItemDecorationProvider,
      Provider<List<BestSellingContentEntity>> bestSellingContentEntitiesProvider) {
    return new BestSellingFragment_MembersInjector(
        mPresenterProvider,
        mImageLoaderProvider,
        hotStoreProvider,
        bestSellingContentLinearLayoutManagerProvider,
        bestSellingContentAdapterProvider,
        bestSellingContentAdapterHelperProvider,
        bestSellingContentHorizontalDividerItemDecorationProvider,
        bestSellingContentEntitiesProvider);
  }

  @Override
  public void injectMembers(BestSellingFragment instance) {
    // The presenter field belongs to BaseFragmentRefresh, so its own injector assigns it.
    BaseFragmentRefresh_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectHotStore(instance, hotStoreProvider.get());
    injectBestSellingContentLinearLayoutManager(
        instance, bestSellingContentLinearLayoutManagerProvider.get());
    injectBestSellingContentAdapter(instance, bestSellingContentAdapterProvider.get());
    injectBestSellingContentAdapterHelper(instance, bestSellingContentAdapterHelperProvider.get());
    injectBestSellingContentHorizontalDividerItemDecoration(
        instance, bestSellingContentHorizontalDividerItemDecorationProvider.get());
    injectBestSellingContentEntities(instance, bestSellingContentEntitiesProvider.get());
  }

  /**
   * Writes straight into the fragment's package-private field, which is possible because both
   * classes share a package. There is no null check.
   */
  public static void injectMImageLoader(BestSellingFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectHotStore(BestSellingFragment instance, HotStore hotStore) {
    instance.hotStore = hotStore;
  }

  public static void injectBestSellingContentLinearLayoutManager(
      BestSellingFragment instance, LinearLayoutManager bestSellingContentLinearLayoutManager) {
    instance.bestSellingContentLinearLayoutManager = bestSellingContentLinearLayoutManager;
  }

  public static void injectBestSellingContentAdapter(
      BestSellingFragment instance, BestSellingContentAdapter bestSellingContentAdapter) {
    instance.bestSellingContentAdapter = bestSellingContentAdapter;
  }

  public static void injectBestSellingContentAdapterHelper(
      BestSellingFragment instance,
      BestSellingContentAdapterHelper bestSellingContentAdapterHelper) {
    instance.bestSellingContentAdapterHelper = bestSellingContentAdapterHelper;
  }

  public static void injectBestSellingContentHorizontalDividerItemDecoration(
      BestSellingFragment instance,
      HorizontalDividerItemDecoration bestSellingContentHorizontalDividerItemDecoration) {
    instance.bestSellingContentHorizontalDividerItemDecoration =
        bestSellingContentHorizontalDividerItemDecoration;
  }

  /**
   * Assigns the given list object itself. setData and refreshUI then read and change that same
   * list.
   */
  public static void injectBestSellingContentEntities(
      BestSellingFragment instance,
      List<BestSellingContentEntity> bestSellingContentEntities) {
    instance.bestSellingContentEntities = bestSellingContentEntities;
  }
}
