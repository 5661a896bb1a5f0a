/*
 * Builds ReleaseEvaluateFModel objects from one repository manager provider. The model has no
 * injected fields, so get() is just a constructor call and create only stores the provider.
 */
package com.jr.jwj.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseEvaluateFModel_Factory implements Factory<ReleaseEvaluateFModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ReleaseEvaluateFModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ReleaseEvaluateFModel get() {
    // Reads the provider on every call, so each get() returns a new model.
    return new ReleaseEvaluateFModel(repositoryManagerProvider.get());
  }

  public static ReleaseEvaluateFModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ReleaseEvaluateFModel_Factory(repositoryManagerProvider);
  }
}
