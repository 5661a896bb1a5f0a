/*
 * Builds TodaySpecialsModel objects. get constructs the model with the repository manager from its
 * provider, then fills the Gson and Application fields through the static setters of
 * TodaySpecialsModel_MembersInjector. Each get asks every provider again, so whether objects are
 * shared is decided by the providers, not here. create only wraps the constructor, and
 * newTodaySpecialsModel builds a model with no field values.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodaySpecialsModel_Factory implements Factory<TodaySpecialsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TodaySpecialsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TodaySpecialsModel get() {
    TodaySpecialsModel instance = new TodaySpecialsModel(repositoryManagerProvider.get());
    // Fields are filled only after the constructor returns, so the TodaySpecialsModel constructor
    // must not read mGson or mApplication.
    TodaySpecialsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TodaySpecialsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TodaySpecialsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TodaySpecialsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until something calls the injector on it.
   */
  public static TodaySpecialsModel newTodaySpecialsModel(IRepositoryManager repositoryManager) {
    return new TodaySpecialsModel(repositoryManager);
  }
}
