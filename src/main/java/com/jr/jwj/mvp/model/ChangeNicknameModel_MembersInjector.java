/*
 * Sets the Gson and Application fields on a ChangeNicknameModel after it has been constructed. It
 * can work from stored providers through injectMembers or from values passed to its static
 * setters, which the factory uses.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNicknameModel_MembersInjector implements MembersInjector<ChangeNicknameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChangeNicknameModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChangeNicknameModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChangeNicknameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChangeNicknameModel instance) {
    // Both providers are called on every invocation, Gson before Application, and the fields are
    // replaced each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment; this relies on the field's package access and on this class sharing
   * the model's package.
   */
  public static void injectMGson(ChangeNicknameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ChangeNicknameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
