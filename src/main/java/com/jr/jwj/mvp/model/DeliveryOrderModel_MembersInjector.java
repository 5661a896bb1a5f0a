/*
 * Fills the Gson and Application fields of an existing DeliveryOrderModel, either from the
 * providers held by this injector or from values passed to the static methods the factory uses.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryOrderModel_MembersInjector implements MembersInjector<DeliveryOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliveryOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DeliveryOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliveryOrderModel instance) {
    // Each injectMembers() call reads both providers again and replaces the current field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly with no null check, so passing null clears it.
   */
  public static void injectMGson(DeliveryOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeliveryOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
