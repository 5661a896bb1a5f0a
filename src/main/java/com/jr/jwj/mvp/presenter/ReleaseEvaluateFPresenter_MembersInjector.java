/*
 * Fills the five injected fields of ReleaseEvaluateFPresenter after the object has been
 * constructed. An instance of this class stores Providers, and injectMembers pulls one value from
 * each and hands it to a static setter. ReleaseEvaluateFPresenter_Factory also calls those static
 * setters directly, so both paths write the fields the same way. Each setter assigns a field of
 * the presenter directly, so those fields must be visible within this package.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.model.entity.CommercialCityEvaluationBean;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReleaseEvaluateFPresenter_MembersInjector implements MembersInjector<ReleaseEvaluateFPresenter> {
  private final Provider<List<CommercialCityEvaluationBean>> listBeansProvider;

  private final Provider<List<String>> uploadlistProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ReleaseEvaluateFPresenter_MembersInjector(
      Provider<List<CommercialCityEvaluationBean>> listBeansProvider,
      Provider<List<String>> uploadlistProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.listBeansProvider = listBeansProvider;
    this.uploadlistProvider = uploadlistProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReleaseEvaluateFPresenter> create(
      Provider<List<CommercialCityEvaluationBean>> listBeansProvider,
      Provider<List<String>> uploadlistProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ReleaseEvaluateFPresenter_MembersInjector(
        listBeansProvider,
        uploadlistProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Fields are set in a fixed order: the two lists, then the error handler, AppManager and
   * Application. If a Provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ReleaseEvaluateFPresenter instance) {
    injectListBeans(instance, listBeansProvider.get());
    injectUploadlist(instance, uploadlistProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectListBeans(
      ReleaseEvaluateFPresenter instance,
      List<CommercialCityEvaluationBean> listBeans) {
    // Stores the given list reference itself rather than a copy, so the presenter and whoever
    // supplied the list work on the same List object.
    instance.listBeans = listBeans;
  }

  public static void injectUploadlist(ReleaseEvaluateFPresenter instance, List<String> uploadlist) {
    instance.uploadlist = uploadlist;
  }

  public static void injectMErrorHandler(
      ReleaseEvaluateFPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      ReleaseEvaluateFPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      ReleaseEvaluateFPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
