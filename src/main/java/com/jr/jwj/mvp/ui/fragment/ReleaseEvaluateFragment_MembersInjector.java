/*
 * Fills a ReleaseEvaluateFragment with its dependencies. injectMembers sets the presenter through
 * the base fragment's injector, then the product list and the upload list through the static
 * helpers. Each provider's get is called once per injection, so the fragment holds whatever
 * instances the providers return.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.model.entity.CommercialCityEvaluationBean;
import com.jr.jwj.mvp.presenter.ReleaseEvaluateFPresenter;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ReleaseEvaluateFragment_MembersInjector implements MembersInjector<ReleaseEvaluateFragment> {
  private final Provider<ReleaseEvaluateFPresenter> mPresenterProvider;

  private final Provider<List<CommercialCityEvaluationBean>> listBeansProvider;

  private final Provider<List<String>> uploadlistProvider;

  public ReleaseEvaluateFragment_MembersInjector(
      Provider<ReleaseEvaluateFPresenter> mPresenterProvider,
      Provider<List<CommercialCityEvaluationBean>> listBeansProvider,
      Provider<List<String>> uploadlistProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listBeansProvider = listBeansProvider;
    this.uploadlistProvider = uploadlistProvider;
  }

  public static MembersInjector<ReleaseEvaluateFragment> create(
      Provider<ReleaseEvaluateFPresenter> mPresenterProvider,
      Provider<List<CommercialCityEvaluationBean>> listBeansProvider,
      Provider<List<String>> uploadlistProvider) {
    return new ReleaseEvaluateFragment_MembersInjector(
        mPresenterProvider, listBeansProvider, uploadlistProvider);
  }

  @Override
  public void injectMembers(ReleaseEvaluateFragment instance) {
    // The presenter goes first through the base class injector. The two lists follow and are
    // assigned directly to the fragment's package-visible fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectListBeans(instance, listBeansProvider.get());
    injectUploadlist(instance, uploadlistProvider.get());
  }

  /**
   * Public static helpers let each field be set on its own without building the injector.
   */
  public static void injectListBeans(
      ReleaseEvaluateFragment instance, List<CommercialCityEvaluationBean> listBeans) {
    instance.listBeans = listBeans;
  }

  public static void injectUploadlist(ReleaseEvaluateFragment instance, List<String> uploadlist) {
    instance.uploadlist = uploadlist;
  }
}
