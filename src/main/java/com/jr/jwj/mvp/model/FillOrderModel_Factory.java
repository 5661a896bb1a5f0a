/*
 * Builds FillOrderModel from three providers. get() constructs the model with the repository
 * manager, then sets mGson and mApplication through FillOrderModel_MembersInjector. Those fields
 * therefore hold values only after the constructor has finished.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillOrderModel_Factory implements Factory<FillOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public FillOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  @Override
  public FillOrderModel get() {
    // Each get() asks every provider once and returns a new model; the factory itself keeps no
    // instance.
    FillOrderModel instance = new FillOrderModel(repositoryManagerProvider.get());
    FillOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FillOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
  /**
   * Only stores the three providers; no provider is called until get().
   */
  public static FillOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FillOrderModel_Factory(
          repositoryManagerProvider,
          mGsonProvider,
          mApplicationProvider);
  }
  /**
   * Constructs without field injection, so mGson and mApplication stay null unless injected later.
   */
  public static FillOrderModel newFillOrderModel(IRepositoryManager repositoryManager) {
    return new FillOrderModel(repositoryManager);
  }
}
