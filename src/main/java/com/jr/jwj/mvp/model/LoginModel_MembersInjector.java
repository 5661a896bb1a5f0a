/*
 * Sets LoginModel's mGson and mApplication, either from the held providers through injectMembers
 * or from values passed to the static helpers. LoginModel_Factory uses the static helpers after it
 * constructs the model.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get() on both providers for each injection, Gson before Application, and overwrites the
   * existing field values.
   */
  @Override
  public void injectMembers(LoginModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(LoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
