/*
 * Injects Gson and Application into a ClassificationModel that already exists. It uses stored
 * providers in injectMembers, or static setters that the factory calls with values it got itself.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassificationModel_MembersInjector implements MembersInjector<ClassificationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassificationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassificationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassificationModel instance) {
    // Gson is requested and set before Application, and each call replaces the current field
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct write to the package-private field, possible because this class sits in the model's
   * package.
   */
  public static void injectMGson(ClassificationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ClassificationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
