/*
 * Dagger factory for ClassificationModel. It constructs the model with the repository manager,
 * then injects Gson and Application through the members injector's static setters. The three
 * providers are stored at construction, and each is called once per get().
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassificationModel_Factory implements Factory<ClassificationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassificationModel get() {
    // The model has to be constructed before its fields can be set, and the factory keeps no
    // instance, so every get() returns a new model.
    ClassificationModel instance = new ClassificationModel(repositoryManagerProvider.get());
    ClassificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation; the model's Gson and Application fields stay null until something
   * injects them.
   */
  public static ClassificationModel newClassificationModel(IRepositoryManager repositoryManager) {
    return new ClassificationModel(repositoryManager);
  }
}
