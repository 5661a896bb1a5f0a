/*
 * Exposes the module's vertical content layout manager as a Factory. Every get() calls
 * provideClassificationContentAdapterLinearLayoutManager again, so each call yields a new manager
 * built from the view's activity at that moment, and a null return becomes a NullPointerException
 * with the message below.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassificationModule_ProvideClassificationContentAdapterLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ClassificationModule module;

  public ClassificationModule_ProvideClassificationContentAdapterLinearLayoutManagerFactory(
      ClassificationModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideClassificationContentAdapterLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvideClassificationContentAdapterLinearLayoutManagerFactory create(
      ClassificationModule module) {
    return new ClassificationModule_ProvideClassificationContentAdapterLinearLayoutManagerFactory(module);
  }

  /**
   * Same call and null check as get(), but on a module instance passed in, so no factory object is
   * needed.
   */
  public static LinearLayoutManager proxyProvideClassificationContentAdapterLinearLayoutManager(
      ClassificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassificationContentAdapterLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
