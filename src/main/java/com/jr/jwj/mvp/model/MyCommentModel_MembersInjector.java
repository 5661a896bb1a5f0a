/*
 * Sets the two injectable fields of a MyCommentModel, mGson and mApplication, from a pair of
 * providers. injectMembers takes one value from each provider and passes it to the matching static
 * setter, and other code that already holds the values can call those setters directly.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MyCommentModel_MembersInjector implements MembersInjector<MyCommentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCommentModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {  
      this.mGsonProvider = mGsonProvider;
      this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCommentModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
      return new MyCommentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application. Both providers are asked again on each call, so every
   * injected instance gets whatever they return at that moment.
   */
  @Override
  public void injectMembers(MyCommentModel instance) {  
      injectMGson(instance, mGsonProvider.get());
      injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyCommentModel instance, Gson mGson) {  
      instance.mGson = mGson;
  }

  public static void injectMApplication(MyCommentModel instance, Application mApplication) {  
      instance.mApplication = mApplication;
  }
}
