/*
 * Assigns LatestAnnouncementModel's two injected fields. injectMembers takes them from held
 * providers, and the static helpers take explicit values; the static helpers are the path
 * LatestAnnouncementModel_Factory uses right after construction.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestAnnouncementModel_MembersInjector
    implements MembersInjector<LatestAnnouncementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LatestAnnouncementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LatestAnnouncementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LatestAnnouncementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider's get() per injection and overwrites the fields with the results, Gson
   * first.
   */
  @Override
  public void injectMembers(LatestAnnouncementModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(LatestAnnouncementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LatestAnnouncementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
