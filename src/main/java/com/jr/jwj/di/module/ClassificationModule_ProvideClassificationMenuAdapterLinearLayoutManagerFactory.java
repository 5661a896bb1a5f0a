/*
 * Exposes the module's vertical menu layout manager through the Factory interface. Every get()
 * calls provideClassificationMenuAdapterLinearLayoutManager again, so two calls give two managers,
 * each built from the view's activity at call time; a null return is turned into
 * NullPointerException.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassificationModule_ProvideClassificationMenuAdapterLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ClassificationModule module;

  public ClassificationModule_ProvideClassificationMenuAdapterLinearLayoutManagerFactory(
      ClassificationModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideClassificationMenuAdapterLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvideClassificationMenuAdapterLinearLayoutManagerFactory create(
      ClassificationModule module) {
    return new ClassificationModule_ProvideClassificationMenuAdapterLinearLayoutManagerFactory(module);
  }

  /**
   * Static form of get() for a module instance the caller already has, with the same null check.
   */
  public static LinearLayoutManager proxyProvideClassificationMenuAdapterLinearLayoutManager(
      ClassificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassificationMenuAdapterLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
