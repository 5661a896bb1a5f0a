/*
 * Creates ReleaseEvaluateModel objects by passing the repository manager from its single provider
 * to the constructor; there is nothing more to inject.
 */
package com.jr.jwj.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseEvaluateModel_Factory implements Factory<ReleaseEvaluateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ReleaseEvaluateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ReleaseEvaluateModel get() {
    return new ReleaseEvaluateModel(repositoryManagerProvider.get());
  }

  /**
   * Stores the provider without calling it; the provider is first read in get().
   */
  public static ReleaseEvaluateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ReleaseEvaluateModel_Factory(repositoryManagerProvider);
  }
}
