/*
 * Injects Gson and Application into an existing BestSellingModel. injectMembers reads each stored
 * provider once per call and passes the value to a static setter. The setter assigns the
 * package-private field directly, so this class must stay in the same package as the model.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BestSellingModel_MembersInjector implements MembersInjector<BestSellingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BestSellingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BestSellingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BestSellingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BestSellingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Shared with BestSellingModel_Factory, which calls it right after construction; it replaces any
   * earlier value.
   */
  public static void injectMGson(BestSellingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BestSellingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
