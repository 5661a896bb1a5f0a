/*
 * Supplies ProductDetailsModel objects. get() constructs one with the repository manager from its
 * provider, then sets mGson and mApplication through ProductDetailsModel_MembersInjector's static
 * methods. create wraps three providers in a new factory, and every get() reads each provider
 * again.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsModel_Factory implements Factory<ProductDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProductDetailsModel get() {
    // The constructor receives only the repository manager; the other two dependencies arrive as
    // fields in the next two steps.
    ProductDetailsModel instance = new ProductDetailsModel(repositoryManagerProvider.get());
    ProductDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProductDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProductDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model's mGson and mApplication stay null.
   */
  public static ProductDetailsModel newProductDetailsModel(IRepositoryManager repositoryManager) {
    return new ProductDetailsModel(repositoryManager);
  }
}
