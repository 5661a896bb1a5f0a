/*
 * Fills a MessageListFragment's two injected fields from the providers given at construction.
 * injectMembers sets the presenter first, through the base fragment's injector, then the image
 * loader through injectMImageLoader.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jr.jwj.mvp.presenter.MessageListPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListFragment_MembersInjector implements MembersInjector<MessageListFragment> {
  private final Provider<MessageListPresenter> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public MessageListFragment_MembersInjector(
      Provider<MessageListPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<MessageListFragment> create(
      Provider<MessageListPresenter> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new MessageListFragment_MembersInjector(mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(MessageListFragment instance) {
    // Each call asks the providers again, so their scope decides whether instances are shared
    // between fragments.
    BaseFragmentRefresh_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class is in the fragment's
   * package.
   */
  public static void injectMImageLoader(MessageListFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
