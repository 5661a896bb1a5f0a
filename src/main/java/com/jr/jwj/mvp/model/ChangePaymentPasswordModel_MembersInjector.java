/*
 * Assigns Gson and Application to a ChangePaymentPasswordModel after its constructor has run. This
 * is done either from stored providers in injectMembers or through static setters that take the
 * values directly.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePaymentPasswordModel_MembersInjector implements MembersInjector<ChangePaymentPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangePaymentPasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangePaymentPasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangePaymentPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangePaymentPasswordModel instance) {
    // Fetches a fresh value from each provider on every call, Gson first, and overwrites the
    // current fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-private field directly; this works only because this class shares the model's
   * package.
   */
  public static void injectMGson(ChangePaymentPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ChangePaymentPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
