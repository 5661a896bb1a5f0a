/*
 * Fills the Gson and Application fields of an existing PaymentPasswordSettingModel. injectMembers
 * pulls one value from each stored provider and passes it to the matching static setter, Gson
 * first. The model's factory also calls those static setters directly.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentPasswordSettingModel_MembersInjector implements MembersInjector<PaymentPasswordSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentPasswordSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaymentPasswordSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PaymentPasswordSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(PaymentPasswordSettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works because the model's field is package-private and this
   * class shares its package.
   */
  public static void injectMGson(PaymentPasswordSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PaymentPasswordSettingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
