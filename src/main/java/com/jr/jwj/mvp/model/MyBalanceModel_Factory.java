/*
 * Builds MyBalanceModel instances. The repository manager provider feeds the constructor, and the
 * Gson and Application providers are applied through the static setters of
 * MyBalanceModel_MembersInjector. Each get call asks each provider once and returns a new model.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBalanceModel_Factory implements Factory<MyBalanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBalanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyBalanceModel get() {
    // The constructor receives only the repository manager; the two injected fields stay null
    // until the setters below run.
    MyBalanceModel instance = new MyBalanceModel(repositoryManagerProvider.get());
    MyBalanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyBalanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyBalanceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyBalanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from its constructor alone, so Gson and Application are left null.
   */
  public static MyBalanceModel newMyBalanceModel(IRepositoryManager repositoryManager) {
    return new MyBalanceModel(repositoryManager);
  }
}
