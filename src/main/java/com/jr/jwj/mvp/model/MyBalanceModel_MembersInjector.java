/*
 * Sets the Gson and Application fields of an already built MyBalanceModel. injectMembers draws
 * both values from the stored providers, while the static setters assign values supplied by the
 * caller, as the factory does.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBalanceModel_MembersInjector implements MembersInjector<MyBalanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyBalanceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyBalanceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyBalanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Looks up Gson and then Application, one provider call each, and assigns them in that order.
   */
  @Override
  public void injectMembers(MyBalanceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Relies on package access to the field; the value is stored without any null check.
   */
  public static void injectMGson(MyBalanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyBalanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
