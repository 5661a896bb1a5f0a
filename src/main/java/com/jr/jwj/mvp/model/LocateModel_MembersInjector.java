/*
 * Assigns LocateModel's two injected fields, either from the held providers through injectMembers
 * or from explicit values through the static helpers. LocateModel_Factory calls the static helpers
 * right after construction.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocateModel_MembersInjector implements MembersInjector<LocateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LocateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LocateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LocateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Asks both providers for a value on each call and replaces whatever the fields held before.
   */
  @Override
  public void injectMembers(LocateModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(LocateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LocateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
