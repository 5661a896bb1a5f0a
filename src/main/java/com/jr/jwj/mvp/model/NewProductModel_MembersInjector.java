/*
 * Assigns Gson and Application to the package-visible fields of a NewProductModel that already
 * exists. injectMembers draws one value from each stored provider and routes it through the static
 * setters, which NewProductModel_Factory also calls after building a model.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NewProductModel_MembersInjector implements MembersInjector<NewProductModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewProductModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
      this.mGsonProvider = mGsonProvider;
      this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewProductModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      return new NewProductModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call re-reads both providers, and Gson is written before Application.
   */
  @Override
  public void injectMembers(NewProductModel instance) {  
      injectMGson(instance, mGsonProvider.get());
      injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewProductModel instance, Gson mGson) {  
      instance.mGson = mGson;
  }

  public static void injectMApplication(NewProductModel instance, Application mApplication) {  
      instance.mApplication = mApplication;
  }
}
