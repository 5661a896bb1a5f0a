/*
 * Fills the two injected fields of a ChangeLoginPasswordModel that already exists. It can use the
 * providers held by an injector instance, or static setters that the factory calls with values it
 * fetched itself.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeLoginPasswordModel_MembersInjector implements MembersInjector<ChangeLoginPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeLoginPasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeLoginPasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeLoginPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeLoginPasswordModel instance) {
    // Each call asks both providers for a fresh value, Gson first and then Application, and
    // overwrites whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles only because this class is in the
   * model's own package.
   */
  public static void injectMGson(ChangeLoginPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ChangeLoginPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
