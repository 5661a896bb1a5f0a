/*
 * Builds PaymentPasswordSettingModel instances for Dagger. get() calls the constructor with the
 * repository manager, then fills the Gson and Application fields through
 * PaymentPasswordSettingModel_MembersInjector. The three providers are kept from construction and
 * are queried again on every get() call.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPasswordSettingModel_Factory implements Factory<PaymentPasswordSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentPasswordSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PaymentPasswordSettingModel get() {
    PaymentPasswordSettingModel instance = new PaymentPasswordSettingModel(repositoryManagerProvider.get());
    // Field injection runs after the constructor returns, so mGson and mApplication are still null
    // while the constructor body runs.
    PaymentPasswordSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PaymentPasswordSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PaymentPasswordSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentPasswordSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor alone, so the returned instance has mGson and
   * mApplication unset until something injects them.
   */
  public static PaymentPasswordSettingModel newPaymentPasswordSettingModel(
      IRepositoryManager repositoryManager) {
    return new PaymentPasswordSettingModel(repositoryManager);
  }
}
