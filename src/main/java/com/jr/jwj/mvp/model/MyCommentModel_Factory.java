/*
 * Produces MyCommentModel instances. The repository manager provider feeds the constructor, then
 * the Gson and Application providers fill the fields through MyCommentModel_MembersInjector. Each
 * get call builds a separate model and calls every provider once.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentModel_Factory implements Factory<MyCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCommentModel get() {
    // The object must exist before its fields can be set, so injected values are null during
    // construction.
    MyCommentModel instance = new MyCommentModel(repositoryManagerProvider.get());
    MyCommentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCommentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCommentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without injecting fields; mGson and mApplication remain null unless set later.
   */
  public static MyCommentModel newMyCommentModel(IRepositoryManager repositoryManager) {
    return new MyCommentModel(repositoryManager);
  }
}
