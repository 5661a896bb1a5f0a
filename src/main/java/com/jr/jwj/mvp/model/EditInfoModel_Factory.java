/*
 * Creates EditInfoModel objects for Dagger: construct one with the repository manager, then set
 * Gson and Application through the static methods of EditInfoModel_MembersInjector. create()
 * builds this factory from its three providers, and newEditInfoModel() constructs a model without
 * any field injection.
 */
package com.jr.jwj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditInfoModel_Factory implements Factory<EditInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditInfoModel get() {
    // Constructor injection must come first because the fields belong to the object it creates,
    // and Gson is then set before Application. No instance is kept, so each get() returns a new
    // one.
    EditInfoModel instance = new EditInfoModel(repositoryManagerProvider.get());
    EditInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EditInfoModel newEditInfoModel(IRepositoryManager repositoryManager) {
    return new EditInfoModel(repositoryManager);
  }
}
