/*
 * Fills a comment fragment's fields from two providers. injectMembers takes a fresh value from
 * each provider on every call, sets the presenter through the base class's injector and then
 * assigns the comment list to listBeans. Whether fragments share one list or presenter therefore
 * depends on how the providers are scoped.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.model.bean.Comment;
import com.jr.jwj.mvp.presenter.MyCommentPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MyCommentFragment_MembersInjector implements MembersInjector<MyCommentFragment> {
  private final Provider<MyCommentPresenter> mPresenterProvider;

  private final Provider<List<Comment>> listBeansProvider;

  public MyCommentFragment_MembersInjector(Provider<MyCommentPresenter> mPresenterProvider,
      Provider<List<Comment>> listBeansProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listBeansProvider = listBeansProvider;
  }

  public static MembersInjector<MyCommentFragment> create(
      Provider<MyCommentPresenter> mPresenterProvider,
      Provider<List<Comment>> listBeansProvider) {
    return new MyCommentFragment_MembersInjector(mPresenterProvider, listBeansProvider);
  }

  @Override
  public void injectMembers(MyCommentFragment instance) {
    BaseFragmentRefresh_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectListBeans(instance, listBeansProvider.get());
  }

  /**
   * Writes the field directly, which needs listBeans to be visible within the package.
   */
  public static void injectListBeans(MyCommentFragment instance, List<Comment> listBeans) {
    instance.listBeans = listBeans;
  }
}
