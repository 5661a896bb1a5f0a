/*
 * Sets the Gson and Application fields of a CollarCenterModel after construction. It works from
 * stored providers in injectMembers, or through static setters that accept the values directly.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollarCenterModel_MembersInjector implements MembersInjector<CollarCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollarCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollarCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollarCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollarCenterModel instance) {
    // Both providers are queried on every call, Gson before Application, and the fields are
    // overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly; this depends on this class being in the model's
   * package.
   */
  public static void injectMGson(CollarCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CollarCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
