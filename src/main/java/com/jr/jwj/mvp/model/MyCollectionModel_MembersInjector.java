/*
 * Injects the package-private Gson and Application fields of a MyCollectionModel. injectMembers
 * gets both values from the providers held here, and the static setters take values directly,
 * which is how the factory uses them.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionModel_MembersInjector implements MembersInjector<MyCollectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCollectionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCollectionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCollectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * One provider call per field for each model injected; Gson is set before Application.
   */
  @Override
  public void injectMembers(MyCollectionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assignment by package access; a null value is accepted and stored.
   */
  public static void injectMGson(MyCollectionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCollectionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
