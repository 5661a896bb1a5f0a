/*
 * Dagger factory for ChangeNicknameModel. Each get() calls the constructor with a repository
 * manager from its provider, then sets Gson and Application through the members injector's static
 * setters. The three providers are kept from construction and queried again on every get().
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNicknameModel_Factory implements Factory<ChangeNicknameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeNicknameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChangeNicknameModel get() {
    // The object must exist before field injection, and no instance is cached here, so every get()
    // yields a separate model.
    ChangeNicknameModel instance = new ChangeNicknameModel(repositoryManagerProvider.get());
    ChangeNicknameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChangeNicknameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChangeNicknameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChangeNicknameModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation; the Gson and Application fields remain null until something injects
   * them.
   */
  public static ChangeNicknameModel newChangeNicknameModel(IRepositoryManager repositoryManager) {
    return new ChangeNicknameModel(repositoryManager);
  }
}
