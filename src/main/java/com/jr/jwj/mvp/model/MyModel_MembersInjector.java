/*
 * Fills the mGson and mApplication fields of an existing MyModel. The instance method reads both
 * providers and delegates to two static setters, which MyModel_Factory also calls directly after
 * constructing the model.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MyModel_MembersInjector implements MembersInjector<MyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
      this.mGsonProvider = mGsonProvider;
      this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      return new MyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches a fresh value from each provider on every call. Gson is set before Application, though
   * neither setter depends on the other.
   */
  @Override
  public void injectMembers(MyModel instance) {  
      injectMGson(instance, mGsonProvider.get());
      injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyModel instance, Gson mGson) {  
      instance.mGson = mGson;
  }

  public static void injectMApplication(MyModel instance, Application mApplication) {  
      instance.mApplication = mApplication;
  }
}
