/*
 * Creates NewProductModel objects. The repository manager provider supplies the constructor
 * argument, and the Gson and Application providers feed NewProductModel_MembersInjector's static
 * setters right after construction. create just bundles the three providers into a new factory.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class NewProductModel_Factory implements Factory<NewProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewProductModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {  
      this.repositoryManagerProvider = repositoryManagerProvider;
      this.mGsonProvider = mGsonProvider;
      this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Builds a new instance on every call, reading each provider exactly once. Field injection must
   * follow construction because the setters write into the object just created.
   */
  @Override
  public NewProductModel get() {  
    NewProductModel instance = new NewProductModel(repositoryManagerProvider.get());
    NewProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {  
      return new NewProductModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication remain null on the returned
   * model.
   */
  public static NewProductModel newNewProductModel(IRepositoryManager repositoryManager) {  
      return new NewProductModel(repositoryManager);
  }
}
