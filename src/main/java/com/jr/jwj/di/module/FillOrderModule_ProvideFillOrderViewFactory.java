/*
 * Wraps FillOrderModule.provideFillOrderView for Dagger. get() returns the View the module was
 * constructed with, and throws a NullPointerException if that View is null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.FillOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FillOrderModule_ProvideFillOrderViewFactory
    implements Factory<FillOrderContract.View> {
  private final FillOrderModule module;

  public FillOrderModule_ProvideFillOrderViewFactory(FillOrderModule module) {
    this.module = module;
  }

  @Override
  public FillOrderContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFillOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FillOrderModule_ProvideFillOrderViewFactory create(FillOrderModule module) {
    return new FillOrderModule_ProvideFillOrderViewFactory(module);
  }

  /** Proxies {@link FillOrderModule#provideFillOrderView()}. */
  public static FillOrderContract.View proxyProvideFillOrderView(FillOrderModule instance) {
    // Static variant applying the same check.
    return Preconditions.checkNotNull(
        instance.provideFillOrderView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
