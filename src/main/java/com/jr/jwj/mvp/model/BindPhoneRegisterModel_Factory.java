/*
 * Assembles BindPhoneRegisterModel in two steps. It calls the constructor with the repository
 * manager taken from its provider, then writes Gson and Application into the fields via
 * BindPhoneRegisterModel_MembersInjector's static setters. The providers are kept as final fields
 * and used only inside get.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneRegisterModel_Factory implements Factory<BindPhoneRegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindPhoneRegisterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindPhoneRegisterModel get() {
    // Construction happens anew on every call. Neither field is set yet at this point; both are
    // filled on the next two lines before the model is returned.
    BindPhoneRegisterModel instance = new BindPhoneRegisterModel(repositoryManagerProvider.get());
    BindPhoneRegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindPhoneRegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindPhoneRegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindPhoneRegisterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model with its repository manager alone. The injected fields are left null
   * until something sets them.
   */
  public static BindPhoneRegisterModel newBindPhoneRegisterModel(
      IRepositoryManager repositoryManager) {
    return new BindPhoneRegisterModel(repositoryManager);
  }
}
