/*
 * Injects the collection fragment's members from two providers. The presenter goes through the
 * refresh base fragment's injector, and the image loader is written straight into the
 * package-visible field. Each injectMembers call fetches both values from the providers anew.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jr.jwj.mvp.presenter.MyCollectionPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionFragment_MembersInjector implements MembersInjector<MyCollectionFragment> {
  private final Provider<MyCollectionPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public MyCollectionFragment_MembersInjector(
      Provider<MyCollectionPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<MyCollectionFragment> create(
      Provider<MyCollectionPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new MyCollectionFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider);}

  @Override
  public void injectMembers(MyCollectionFragment instance) {
    // The presenter field lives in the base class, so its injector sets it.
    BaseFragmentRefresh_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }


  public static void injectMImageLoader(MyCollectionFragment instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
