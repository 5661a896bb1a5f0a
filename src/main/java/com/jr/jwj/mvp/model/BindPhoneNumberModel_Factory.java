/*
 * Produces BindPhoneNumberModel instances. Construction receives the repository manager;
 * afterwards the Gson and Application values from the stored providers are written into the fields
 * through BindPhoneNumberModel_MembersInjector. Nothing is resolved until get runs.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneNumberModel_Factory implements Factory<BindPhoneNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindPhoneNumberModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindPhoneNumberModel get() {
    // Each get builds a new instance and queries all three providers again. The field setters run
    // in a fixed order: Gson, then Application.
    BindPhoneNumberModel instance = new BindPhoneNumberModel(repositoryManagerProvider.get());
    BindPhoneNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindPhoneNumberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindPhoneNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindPhoneNumberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses the field setters, so the model's mGson and mApplication remain null on return.
   */
  public static BindPhoneNumberModel newBindPhoneNumberModel(IRepositoryManager repositoryManager) {
    return new BindPhoneNumberModel(repositoryManager);
  }
}
