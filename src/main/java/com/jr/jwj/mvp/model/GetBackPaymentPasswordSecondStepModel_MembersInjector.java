/*
 * Sets the mGson and mApplication fields of a GetBackPaymentPasswordSecondStepModel that has
 * already been built. It can do this from its two held Dagger providers through injectMembers, or
 * from values passed straight to the static injectMGson and injectMApplication helpers. No
 * constructor is called here, so the instance must exist before injection and should not use
 * either field until then.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBackPaymentPasswordSecondStepModel_MembersInjector implements MembersInjector<GetBackPaymentPasswordSecondStepModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GetBackPaymentPasswordSecondStepModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GetBackPaymentPasswordSecondStepModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GetBackPaymentPasswordSecondStepModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get() on each provider at the moment of injection, Gson first and then Application, and
   * writes whatever they return into the fields.
   */
  @Override
  public void injectMembers(GetBackPaymentPasswordSecondStepModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(GetBackPaymentPasswordSecondStepModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      GetBackPaymentPasswordSecondStepModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
