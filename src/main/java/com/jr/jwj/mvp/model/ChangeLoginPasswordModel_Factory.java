/*
 * Dagger factory for ChangeLoginPasswordModel. It first calls the constructor with the repository
 * manager, then sets Gson and Application through the members injector's static setters. The three
 * providers are stored at construction and queried again on every get().
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLoginPasswordModel_Factory implements Factory<ChangeLoginPasswordModel> {
  /**
   * Supplies the constructor argument; the other two providers feed field injection only.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeLoginPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeLoginPasswordModel get() {
    // The instance has to exist before its fields can be set, so construction comes first. This
    // factory keeps no instance, so each get() returns a new model.
    ChangeLoginPasswordModel instance = new ChangeLoginPasswordModel(repositoryManagerProvider.get());
    ChangeLoginPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeLoginPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeLoginPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeLoginPasswordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with the constructor only; mGson and mApplication stay null until a members
   * injector fills them.
   */
  public static ChangeLoginPasswordModel newChangeLoginPasswordModel(
      IRepositoryManager repositoryManager) {
    return new ChangeLoginPasswordModel(repositoryManager);
  }
}
