/*
 * Gives Dagger the order list's LinearLayoutManager via
 * FillOrderModule.provideFillOrderContentLinearLayoutManager, null-checking what the module
 * returns. Each call builds a new manager from the View's current activity, so the View stored in
 * the module must be able to supply that activity when get() runs.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FillOrderModule_ProvideFillOrderContentLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final FillOrderModule module;

  public FillOrderModule_ProvideFillOrderContentLinearLayoutManagerFactory(
      FillOrderModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideFillOrderContentLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FillOrderModule_ProvideFillOrderContentLinearLayoutManagerFactory create(FillOrderModule module) {
    return new FillOrderModule_ProvideFillOrderContentLinearLayoutManagerFactory(module);
  }

  /** Proxies {@link FillOrderModule#provideFillOrderContentLinearLayoutManager()}. */
  public static LinearLayoutManager proxyProvideFillOrderContentLinearLayoutManager(
      FillOrderModule instance) {
    // Static form with the same behaviour, taking the module as an argument.
    return Preconditions.checkNotNull(
        instance.provideFillOrderContentLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
