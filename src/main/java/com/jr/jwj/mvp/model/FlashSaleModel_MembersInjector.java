/*
 * Sets FlashSaleModel's Gson and Application fields from providers, either all at once through
 * injectMembers or one field at a time through the static helpers.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashSaleModel_MembersInjector implements MembersInjector<FlashSaleModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public FlashSaleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  public static MembersInjector<FlashSaleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FlashSaleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  @Override
  public void injectMembers(FlashSaleModel instance) {
    // Each call asks both providers again, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  /**
   * Assigns the package-private field directly, which is possible only from the same package.
   */
  public static void injectMGson(FlashSaleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(FlashSaleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
