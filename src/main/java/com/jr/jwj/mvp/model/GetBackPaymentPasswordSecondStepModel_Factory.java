/*
 * Builds GetBackPaymentPasswordSecondStepModel from three providers. get() constructs it with the
 * repository manager and then injects mGson and mApplication through
 * GetBackPaymentPasswordSecondStepModel_MembersInjector. Those two fields are therefore null for
 * the whole constructor body.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBackPaymentPasswordSecondStepModel_Factory implements Factory<GetBackPaymentPasswordSecondStepModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public GetBackPaymentPasswordSecondStepModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  @Override
  public GetBackPaymentPasswordSecondStepModel get() {
    // Each get() reads every provider once and returns a new instance; no instance is kept here.
    GetBackPaymentPasswordSecondStepModel instance =
        new GetBackPaymentPasswordSecondStepModel(repositoryManagerProvider.get());
    GetBackPaymentPasswordSecondStepModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GetBackPaymentPasswordSecondStepModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
  /**
   * Only stores the three providers; none is called until get().
   */
  public static GetBackPaymentPasswordSecondStepModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GetBackPaymentPasswordSecondStepModel_Factory(
          repositoryManagerProvider,
          mGsonProvider,
          mApplicationProvider);
  }
  /**
   * Constructs the model without field injection, so its mGson and mApplication stay null unless
   * set later.
   */
  public static GetBackPaymentPasswordSecondStepModel newGetBackPaymentPasswordSecondStepModel(
      IRepositoryManager repositoryManager) {
    return new GetBackPaymentPasswordSecondStepModel(repositoryManager);
  }
}
