/*
 * A Dagger factory that builds a new GoodsCommentsListModel on each get() call, using the
 * repository manager its provider returns; create wraps a given provider in a new factory.
 */
package com.jr.jwj.mvp.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCommentsListModel_Factory implements Factory<GoodsCommentsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GoodsCommentsListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  /**
   * Only the constructor runs, since the model has no injected fields to fill afterwards.
   */
  @Override
  public GoodsCommentsListModel get() {
    return new GoodsCommentsListModel(repositoryManagerProvider.get());
  }

  public static GoodsCommentsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodsCommentsListModel_Factory(repositoryManagerProvider);
  }
}
