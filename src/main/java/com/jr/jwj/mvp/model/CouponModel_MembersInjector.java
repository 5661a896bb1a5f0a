/*
 * Injects Gson and Application into a CouponModel after it is constructed, using the stored
 * providers in injectMembers() or explicit values in the static methods that CouponModel_Factory
 * calls.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponModel_MembersInjector implements MembersInjector<CouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponModel instance) {
    // The order matches the factory: Gson, then Application, each read fresh from its provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * CouponModel declares mGson without an access modifier, so this direct write compiles only from
   * the same package.
   */
  public static void injectMGson(CouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CouponModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
