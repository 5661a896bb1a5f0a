/*
 * Creates OrderModel objects. get passes the repository manager to the constructor and then writes
 * Gson and Application through OrderModel_MembersInjector's static setters. create only stores the
 * three providers until get is called.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrderModel_Factory implements Factory<OrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {  
      this.repositoryManagerProvider = repositoryManagerProvider;
      this.mGsonProvider = mGsonProvider;
      this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call constructs and injects a separate OrderModel. The providers are read once each, in
   * constructor, Gson, Application order, after the object exists.
   */
  @Override
  public OrderModel get() {  
    OrderModel instance = new OrderModel(repositoryManagerProvider.get());
    OrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {  
      return new OrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so the returned model has null mGson and mApplication until
   * injected.
   */
  public static OrderModel newOrderModel(IRepositoryManager repositoryManager) {  
      return new OrderModel(repositoryManager);
  }
}
