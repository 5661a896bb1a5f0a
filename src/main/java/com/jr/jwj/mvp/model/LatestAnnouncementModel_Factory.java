/*
 * A Dagger factory for LatestAnnouncementModel. get() constructs the model with the repository
 * manager, then sets its Gson and Application through the static helpers of
 * LatestAnnouncementModel_MembersInjector. A new model is built on every call, and each provider
 * is read once per call.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestAnnouncementModel_Factory implements Factory<LatestAnnouncementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LatestAnnouncementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LatestAnnouncementModel get() {
    // The constructor receives only the repository manager; the two remaining dependencies are
    // field-injected on the next lines.
    LatestAnnouncementModel instance =
        new LatestAnnouncementModel(repositoryManagerProvider.get());
    LatestAnnouncementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is injected after Gson, and the order does not matter because the two fields are
    // independent.
    LatestAnnouncementModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static LatestAnnouncementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LatestAnnouncementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link LatestAnnouncementModel#LatestAnnouncementModel(IRepositoryManager)}. */
  public static LatestAnnouncementModel newLatestAnnouncementModel(
      IRepositoryManager repositoryManager) {
    // Builds the model without any field injection, so mGson and mApplication stay unset unless
    // the caller sets them.
    return new LatestAnnouncementModel(repositoryManager);
  }
}
