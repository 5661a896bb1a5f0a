/*
 * Creates BestSellingModel instances by constructor injection of the repository manager, followed
 * by field injection of Gson and Application. Field injection goes through the static setters on
 * BestSellingModel_MembersInjector, and the providers are consulted only when get is called.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestSellingModel_Factory implements Factory<BestSellingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BestSellingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BestSellingModel get() {
    // A fresh model is constructed on every get. Gson is set before Application, and both are in
    // place before the instance is returned.
    BestSellingModel instance = new BestSellingModel(repositoryManagerProvider.get());
    BestSellingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BestSellingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BestSellingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BestSellingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only the repository manager set. mGson and mApplication stay null unless
   * injected afterward.
   */
  public static BestSellingModel newBestSellingModel(IRepositoryManager repositoryManager) {
    return new BestSellingModel(repositoryManager);
  }
}
