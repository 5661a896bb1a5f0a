/*
 * Supplies CouponModel instances to Dagger by constructing each one with the provided repository
 * manager, then setting its Gson and Application fields through CouponModel_MembersInjector.
 * create() bundles the three providers, while newCouponModel() builds a model whose injected
 * fields stay null.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponModel_Factory implements Factory<CouponModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CouponModel get() {
    // The constructor runs first and field injection second. CouponModel's constructor only passes
    // the repository manager to BaseModel, so it does not rely on the fields set afterwards.
    // Nothing is cached here, so each get() yields a new object.
    CouponModel instance = new CouponModel(repositoryManagerProvider.get());
    CouponModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CouponModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CouponModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CouponModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CouponModel newCouponModel(IRepositoryManager repositoryManager) {
    return new CouponModel(repositoryManager);
  }
}
