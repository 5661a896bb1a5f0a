/*
 * Builds ReleaseEvaluateFPresenter instances for the dependency graph. The factory holds seven
 * Providers and calls the two-argument constructor with the model and view. It then assigns the
 * five remaining fields through the static setters of ReleaseEvaluateFPresenter_MembersInjector
 * before returning the instance. Each get() call asks every Provider again, so whether two
 * presenters share a list or an error handler depends on how those Providers are scoped. create()
 * is a static alternative to the constructor, and newReleaseEvaluateFPresenter builds a presenter
 * with no field injection.
 */
package com.jr.jwj.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jr.jwj.mvp.contract.ReleaseEvaluateFContract;
import com.jr.jwj.mvp.model.entity.CommercialCityEvaluationBean;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReleaseEvaluateFPresenter_Factory implements Factory<ReleaseEvaluateFPresenter> {
  private final Provider<ReleaseEvaluateFContract.Model> modelProvider;

  private final Provider<ReleaseEvaluateFContract.View> rootViewProvider;

  private final Provider<List<CommercialCityEvaluationBean>> listBeansProvider;

  private final Provider<List<String>> uploadlistProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public ReleaseEvaluateFPresenter_Factory(
      Provider<ReleaseEvaluateFContract.Model> modelProvider,
      Provider<ReleaseEvaluateFContract.View> rootViewProvider,
      Provider<List<CommercialCityEvaluationBean>> listBeansProvider,
      Provider<List<String>> uploadlistProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.listBeansProvider = listBeansProvider;
    this.uploadlistProvider = uploadlistProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReleaseEvaluateFPresenter get() {
    // The model and view go in through the constructor, so those two are available as soon as the
    // object exists.
    ReleaseEvaluateFPresenter instance =
        new ReleaseEvaluateFPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs only after construction, so the presenter's constructor cannot rely on
    // listBeans, uploadlist, the error handler, AppManager or Application having been set yet.
    ReleaseEvaluateFPresenter_MembersInjector.injectListBeans(instance, listBeansProvider.get());
    ReleaseEvaluateFPresenter_MembersInjector.injectUploadlist(instance, uploadlistProvider.get());
    ReleaseEvaluateFPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReleaseEvaluateFPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ReleaseEvaluateFPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Takes the same seven Providers as the constructor and stores them unchanged, so callers can
   * use either entry point.
   */
  public static ReleaseEvaluateFPresenter_Factory create(
      Provider<ReleaseEvaluateFContract.Model> modelProvider,
      Provider<ReleaseEvaluateFContract.View> rootViewProvider,
      Provider<List<CommercialCityEvaluationBean>> listBeansProvider,
      Provider<List<String>> uploadlistProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new ReleaseEvaluateFPresenter_Factory(
        modelProvider,
        rootViewProvider,
        listBeansProvider,
        uploadlistProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Returns a presenter whose listBeans, uploadlist, error handler, AppManager and Application
   * fields are left unset, because no injector setter is called here.
   */
  public static ReleaseEvaluateFPresenter newReleaseEvaluateFPresenter(
      ReleaseEvaluateFContract.Model model, ReleaseEvaluateFContract.View rootView) {
    return new ReleaseEvaluateFPresenter(model, rootView);
  }
}
