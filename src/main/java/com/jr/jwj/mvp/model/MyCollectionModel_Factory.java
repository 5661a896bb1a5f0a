/*
 * Creates MyCollectionModel objects. The constructor receives the repository manager from its
 * provider, and Gson and Application are then set through MyCollectionModel_MembersInjector. No
 * instance is reused: every get call constructs a new model and calls each provider once.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectionModel_Factory implements Factory<MyCollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCollectionModel get() {
    // Construction happens before the setters, since the fields belong to the new object and stay
    // null until then.
    MyCollectionModel instance = new MyCollectionModel(repositoryManagerProvider.get());
    MyCollectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCollectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCollectionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses the field setters, so the returned model holds null Gson and Application.
   */
  public static MyCollectionModel newMyCollectionModel(IRepositoryManager repositoryManager) {
    return new MyCollectionModel(repositoryManager);
  }
}
