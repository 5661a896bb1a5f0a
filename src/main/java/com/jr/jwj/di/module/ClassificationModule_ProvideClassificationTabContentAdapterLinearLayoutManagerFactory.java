/*
 * Exposes the module's horizontal tab content layout manager through the Factory interface. Every
 * get() calls provideClassificationTabContentAdapterLinearLayoutManager again, so each call yields
 * a new manager built from the view's activity at that moment, and a null return is turned into
 * NullPointerException.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassificationModule_ProvideClassificationTabContentAdapterLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ClassificationModule module;

  public ClassificationModule_ProvideClassificationTabContentAdapterLinearLayoutManagerFactory(
      ClassificationModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideClassificationTabContentAdapterLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvideClassificationTabContentAdapterLinearLayoutManagerFactory create(
      ClassificationModule module) {
    return new ClassificationModule_ProvideClassificationTabContentAdapterLinearLayoutManagerFactory(module);
  }

  /**
   * Static form of get() for a module instance already at hand, applying the same null check.
   */
  public static LinearLayoutManager proxyProvideClassificationTabContentAdapterLinearLayoutManager(
      ClassificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassificationTabContentAdapterLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
