/*
 * Produces DeliveryOrderModel objects for Dagger in two steps: construct one with the repository
 * manager from its provider, then fill its Gson and Application fields through
 * DeliveryOrderModel_MembersInjector. The static create() builds the factory from three providers,
 * and newDeliveryOrderModel() skips field injection entirely.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOrderModel_Factory implements Factory<DeliveryOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliveryOrderModel get() {
    // Every get() reads all three providers and returns a separate model, so any sharing of one
    // instance has to come from scoping outside this class.
    DeliveryOrderModel instance = new DeliveryOrderModel(repositoryManagerProvider.get());
    DeliveryOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliveryOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeliveryOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null, so a caller that needs them must
   * inject them itself.
   */
  public static DeliveryOrderModel newDeliveryOrderModel(IRepositoryManager repositoryManager) {
    return new DeliveryOrderModel(repositoryManager);
  }
}
