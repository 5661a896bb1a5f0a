/*
 * Creates NearbyModel objects. get passes the repository manager to the constructor, then writes
 * Gson and Application into the fields with NearbyModel_MembersInjector's static setters. create
 * only stores the three providers for later use.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NearbyModel_Factory implements Factory<NearbyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NearbyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {  
      this.repositoryManagerProvider = repositoryManagerProvider;
      this.mGsonProvider = mGsonProvider;
      this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Nothing is cached here. Each call constructs and injects a separate NearbyModel and reads each
   * provider once, constructor argument first, then Gson, then Application.
   */
  @Override
  public NearbyModel get() {  
    NearbyModel instance = new NearbyModel(repositoryManagerProvider.get());
    NearbyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NearbyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NearbyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {  
      return new NearbyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so the returned model's mGson and mApplication are null until
   * something injects them.
   */
  public static NearbyModel newNearbyModel(IRepositoryManager repositoryManager) {  
      return new NearbyModel(repositoryManager);
  }
}
