/*
 * Sets GetBackPaymentPasswordModel's Gson and Application fields from providers. injectMembers
 * handles an existing instance, and the static helpers set one field each for the factory.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBackPaymentPasswordModel_MembersInjector implements MembersInjector<GetBackPaymentPasswordModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public GetBackPaymentPasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }
  public static MembersInjector<GetBackPaymentPasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GetBackPaymentPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }
  @Override
  public void injectMembers(GetBackPaymentPasswordModel instance) {
    // Each call fetches fresh values from both providers, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  /**
   * Assigns the package-private field directly, which works only from within the model's package.
   */
  public static void injectMGson(GetBackPaymentPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
  public static void injectMApplication(
      GetBackPaymentPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
