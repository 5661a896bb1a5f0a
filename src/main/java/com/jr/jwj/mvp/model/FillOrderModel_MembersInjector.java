/*
 * Fills FillOrderModel's injected fields from two providers. injectMembers does this for an
 * existing instance, and the static helpers set one value at a time, as the factory does.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillOrderModel_MembersInjector implements MembersInjector<FillOrderModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public FillOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  public static MembersInjector<FillOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FillOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  @Override
  public void injectMembers(FillOrderModel instance) {
    // Fetches a value from each provider on every call, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  /**
   * Writes the package-private field directly, which compiles only because this class shares the
   * model's package.
   */
  public static void injectMGson(FillOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(FillOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
