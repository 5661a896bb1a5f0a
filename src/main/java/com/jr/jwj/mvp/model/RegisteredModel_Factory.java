/*
 * Produces RegisteredModel objects by calling its constructor with the repository manager, then
 * injecting Gson and Application through RegisteredModel_MembersInjector. Each get() asks all
 * three providers again and returns a new model.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisteredModel_Factory implements Factory<RegisteredModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisteredModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisteredModel get() {
    // Construction has to come first because the instance must exist before its fields can be set;
    // the field setters follow.
    RegisteredModel instance = new RegisteredModel(repositoryManagerProvider.get());
    RegisteredModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisteredModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisteredModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisteredModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes the constructor-only path, so the result has no Gson or Application until they are
   * injected separately.
   */
  public static RegisteredModel newRegisteredModel(IRepositoryManager repositoryManager) {
    return new RegisteredModel(repositoryManager);
  }
}
