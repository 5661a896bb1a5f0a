/*
 * Sets the Gson and Application fields of a RegisteredModel. injectMembers gets one value from
 * each provider and hands it to the static injector of the same name. Those static injectors
 * assign the package-private fields directly, and RegisteredModel_Factory fills the fields the
 * same way.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisteredModel_MembersInjector implements MembersInjector<RegisteredModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisteredModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisteredModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisteredModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(RegisteredModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RegisteredModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces whatever Application the model held, including a reference that onDestroy has already
   * cleared.
   */
  public static void injectMApplication(RegisteredModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
