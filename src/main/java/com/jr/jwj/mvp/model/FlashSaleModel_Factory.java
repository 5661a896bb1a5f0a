/*
 * Builds FlashSaleModel by calling the constructor with the repository manager, then injecting
 * mGson and mApplication through FlashSaleModel_MembersInjector. The fields are therefore unset
 * while the constructor runs.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashSaleModel_Factory implements Factory<FlashSaleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public FlashSaleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  @Override
  public FlashSaleModel get() {
    // Each get() call pulls once from every provider and returns a distinct model; no instance is
    // cached here.
    FlashSaleModel instance = new FlashSaleModel(repositoryManagerProvider.get());
    FlashSaleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlashSaleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }
  /**
   * Only stores the three providers; none is called until get().
   */
  public static FlashSaleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlashSaleModel_Factory(
          repositoryManagerProvider,
          mGsonProvider,
          mApplicationProvider);
  }
  /**
   * Skips field injection, so the returned model has null mGson and mApplication.
   */
  public static FlashSaleModel newFlashSaleModel(IRepositoryManager repositoryManager) {
    return new FlashSaleModel(repositoryManager);
  }
}
