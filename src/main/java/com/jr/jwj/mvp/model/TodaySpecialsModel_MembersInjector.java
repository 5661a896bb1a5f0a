/*
 * Fills TodaySpecialsModel's default-access Gson and Application fields on an object that already
 * exists. injectMembers takes a value from each provider and hands it to the static setters.
 * TodaySpecialsModel_Factory also calls those setters directly, right after constructing the
 * model.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TodaySpecialsModel_MembersInjector implements MembersInjector<TodaySpecialsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TodaySpecialsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TodaySpecialsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TodaySpecialsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TodaySpecialsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write, so this class must stay in the model's package; mGson has default access.
   */
  public static void injectMGson(TodaySpecialsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TodaySpecialsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
