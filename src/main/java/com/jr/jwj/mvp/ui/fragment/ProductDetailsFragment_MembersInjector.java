/*
 * Injects six members into a ProductDetailsFragment from six providers: the presenter, an image
 * loader, a Details object, a content list adapter, its linear layout manager and a list of banner
 * image strings. injectMembers calls get() once on each provider and assigns the results in a
 * fixed order. The presenter goes first, through the base fragment's injector, and the fragment's
 * own fields follow through the static inject methods. Those methods write the fields directly, so
 * the fields must stay visible from this package and cannot be private.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jr.jwj.mvp.model.bean.Details;
import com.jr.jwj.mvp.presenter.ProductDetailsPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<ProductDetailsPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Details> detailsProvider;

  /**
   * Raw BaseQuickAdapter type, so the adapter's item and holder types are not checked here.
   */
  private final Provider<BaseQuickAdapter> productDetailsContentAdapterProvider;

  private final Provider<LinearLayoutManager> productDetailsContentAdapterLinearLayoutManagerProvider;

  private final Provider<List<String>> productDetailsBannerImagesProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public ProductDetailsFragment_MembersInjector(Provider<ProductDetailsPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Details> detailsProvider,
      Provider<BaseQuickAdapter> productDetailsContentAdapterProvider,
      Provider<LinearLayoutManager> productDetailsContentAdapterLinearLayoutManagerProvider,
      Provider<List<String>> productDetailsBannerImagesProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.detailsProvider = detailsProvider;
    this.productDetailsContentAdapterProvider = productDetailsContentAdapterProvider;
    this.productDetailsContentAdapterLinearLayoutManagerProvider = productDetailsContentAdapterLinearLayoutManagerProvider;
    this.productDetailsBannerImagesProvider = productDetailsBannerImagesProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ProductDetailsFragment> create(Provider<ProductDetailsPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Details> detailsProvider,
      Provider<BaseQuickAdapter> productDetailsContentAdapterProvider,
      Provider<LinearLayoutManager> productDetailsContentAdapterLinearLayoutManagerProvider,
      Provider<List<String>> productDetailsBannerImagesProvider) {
    return new ProductDetailsFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider, detailsProvider, productDetailsContentAdapterProvider, productDetailsContentAdapterLinearLayoutManagerProvider, productDetailsBannerImagesProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // The presenter is set first through BaseFragment's injector, since that field belongs to the
    // base class. The remaining members follow in declaration order.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    // Each get() may return a new or a shared instance depending on how the binding is scoped, so
    // two injected fragments may or may not share the same Details, adapter or list.
    injectDetails(instance, detailsProvider.get());
    injectProductDetailsContentAdapter(instance, productDetailsContentAdapterProvider.get());
    injectProductDetailsContentAdapterLinearLayoutManager(instance, productDetailsContentAdapterLinearLayoutManagerProvider.get());
    injectProductDetailsBannerImages(instance, productDetailsBannerImagesProvider.get());
  }

  /**
   * Assigns the field directly with no null check, and can be called on its own to set just this
   * member.
   */
  public static void injectMImageLoader(ProductDetailsFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectDetails(ProductDetailsFragment instance, Details details) {
    instance.details = details;
  }

  public static void injectProductDetailsContentAdapter(ProductDetailsFragment instance,
      BaseQuickAdapter productDetailsContentAdapter) {
    instance.productDetailsContentAdapter = productDetailsContentAdapter;
  }

  public static void injectProductDetailsContentAdapterLinearLayoutManager(
      ProductDetailsFragment instance, LinearLayoutManager productDetailsContentAdapterLinearLayoutManager) {
    instance.productDetailsContentAdapterLinearLayoutManager = productDetailsContentAdapterLinearLayoutManager;
  }

  public static void injectProductDetailsBannerImages(ProductDetailsFragment instance,
      List<String> productDetailsBannerImages) {
    // The list is stored as given, not copied, so the fragment and any other holder of that list
    // see the same contents.
    instance.productDetailsBannerImages = productDetailsBannerImages;
  }
}
