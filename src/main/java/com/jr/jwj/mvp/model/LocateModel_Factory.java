/*
 * A Dagger factory for LocateModel. get() builds the model with the repository manager and then
 * fills mGson and mApplication through LocateModel_MembersInjector's static helpers. Each call
 * creates a separate instance and reads each provider once.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocateModel_Factory implements Factory<LocateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LocateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LocateModel get() {
    // The model is created before its fields are set, since the injection helpers write into an
    // existing instance.
    LocateModel instance = new LocateModel(repositoryManagerProvider.get());
    LocateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LocateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LocateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LocateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link LocateModel#LocateModel(IRepositoryManager)}. */
  public static LocateModel newLocateModel(IRepositoryManager repositoryManager) {
    // Returns a model built from the repository manager alone, without setting its Gson or
    // Application.
    return new LocateModel(repositoryManager);
  }
}
