/*
 * Injects Gson and Application into an already-built NearbyModel by assigning its package-visible
 * fields. injectMembers reads both providers and calls the two static setters, the same ones
 * NearbyModel_Factory uses after construction.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NearbyModel_MembersInjector implements MembersInjector<NearbyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NearbyModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
      this.mGsonProvider = mGsonProvider;
      this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NearbyModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      return new NearbyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The providers are queried on each call, so two injected models can receive different objects
   * if the providers return new ones.
   */
  @Override
  public void injectMembers(NearbyModel instance) {  
      injectMGson(instance, mGsonProvider.get());
      injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NearbyModel instance, Gson mGson) {  
      instance.mGson = mGson;
  }

  public static void injectMApplication(NearbyModel instance, Application mApplication) {  
      instance.mApplication = mApplication;
  }
}
