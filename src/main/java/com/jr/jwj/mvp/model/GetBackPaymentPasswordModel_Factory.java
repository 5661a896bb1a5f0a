/*
 * Builds GetBackPaymentPasswordModel by constructing it with the repository manager, then
 * injecting mGson and mApplication through its MembersInjector. The fields are therefore unset
 * while the constructor runs.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBackPaymentPasswordModel_Factory implements Factory<GetBackPaymentPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public GetBackPaymentPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  @Override
  public GetBackPaymentPasswordModel get() {
    // Each get() call asks every provider once and returns a separate model; this factory caches
    // nothing.
    GetBackPaymentPasswordModel instance =
        new GetBackPaymentPasswordModel(repositoryManagerProvider.get());
    GetBackPaymentPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GetBackPaymentPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
  /**
   * Only stores the three providers; none is called until get().
   */
  public static GetBackPaymentPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GetBackPaymentPasswordModel_Factory(
          repositoryManagerProvider,
          mGsonProvider,
          mApplicationProvider);
  }
  /**
   * Constructs without field injection, so both injected fields remain null on the returned model.
   */
  public static GetBackPaymentPasswordModel newGetBackPaymentPasswordModel(
      IRepositoryManager repositoryManager) {
    return new GetBackPaymentPasswordModel(repositoryManager);
  }
}
