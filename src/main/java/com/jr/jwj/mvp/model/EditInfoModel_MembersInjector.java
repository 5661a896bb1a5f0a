/*
 * Injects Gson and Application into an EditInfoModel that is already constructed. The values come
 * from the stored providers through injectMembers() or from supplied values through the static
 * methods that EditInfoModel_Factory calls.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInfoModel_MembersInjector implements MembersInjector<EditInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditInfoModel instance) {
    // Both providers are queried on each call, and earlier field values are overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * EditInfoModel declares mGson without an access modifier, so this write compiles only from the
   * same package.
   */
  public static void injectMGson(EditInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
