/*
 * Dagger factory for CollarCenterModel. It constructs the model with the repository manager, then
 * sets Gson and Application through the members injector's static setters. Every get() queries all
 * three stored providers again.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollarCenterModel_Factory implements Factory<CollarCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollarCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollarCenterModel get() {
    // Construction must come before field injection, and nothing is cached here, so each get()
    // yields a new instance.
    CollarCenterModel instance = new CollarCenterModel(repositoryManagerProvider.get());
    CollarCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollarCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollarCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollarCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection, so its Gson and Application fields are still null.
   */
  public static CollarCenterModel newCollarCenterModel(IRepositoryManager repositoryManager) {
    return new CollarCenterModel(repositoryManager);
  }
}
