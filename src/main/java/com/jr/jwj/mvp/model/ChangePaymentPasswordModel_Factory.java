/*
 * Dagger factory for ChangePaymentPasswordModel. It constructs the model with the repository
 * manager, then injects Gson and Application through the members injector's static setters. The
 * three providers are captured once, but each is queried again on every get().
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePaymentPasswordModel_Factory implements Factory<ChangePaymentPasswordModel> {
  /**
   * The only provider whose value goes to the constructor; Gson and Application are set
   * afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangePaymentPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangePaymentPasswordModel get() {
    // Field setters need an existing object, so the constructor runs first. No instance is kept,
    // so each get() builds a new model.
    ChangePaymentPasswordModel instance = new ChangePaymentPasswordModel(repositoryManagerProvider.get());
    ChangePaymentPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangePaymentPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangePaymentPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangePaymentPasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection, so its Gson and Application fields are still null.
   */
  public static ChangePaymentPasswordModel newChangePaymentPasswordModel(
      IRepositoryManager repositoryManager) {
    return new ChangePaymentPasswordModel(repositoryManager);
  }
}
