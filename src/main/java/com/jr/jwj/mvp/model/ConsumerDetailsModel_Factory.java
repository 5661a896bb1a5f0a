/*
 * Builds ConsumerDetailsModel objects for Dagger. get() constructs one with the repository manager
 * from its provider, then fills its Gson and Application fields through the static setters of
 * ConsumerDetailsModel_MembersInjector. create() wraps the three providers in a factory, and
 * newConsumerDetailsModel() constructs a model with no field injection.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumerDetailsModel_Factory implements Factory<ConsumerDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConsumerDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConsumerDetailsModel get() {
    // Each get() reads every provider again and returns a new model. Field injection runs only
    // after the constructor returns, so those fields are still null inside the constructor.
    ConsumerDetailsModel instance = new ConsumerDetailsModel(repositoryManagerProvider.get());
    ConsumerDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConsumerDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConsumerDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConsumerDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ConsumerDetailsModel newConsumerDetailsModel(IRepositoryManager repositoryManager) {
    return new ConsumerDetailsModel(repositoryManager);
  }
}
