/*
 * Exposes FillOrderModule.provideFillOrderContentAdapterHelper as a Dagger Factory. Each get()
 * asks the module for a helper and throws a NullPointerException if it comes back null. The module
 * creates a new helper per call, so this factory alone does not share helpers between calls.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.FillOrderContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FillOrderModule_ProvideFillOrderContentAdapterHelperFactory
    implements Factory<FillOrderContentAdapterHelper> {
  private final FillOrderModule module;

  public FillOrderModule_ProvideFillOrderContentAdapterHelperFactory(FillOrderModule module) {
    this.module = module;
  }

  @Override
  public FillOrderContentAdapterHelper get() {
    return Preconditions.checkNotNull(
        module.provideFillOrderContentAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FillOrderModule_ProvideFillOrderContentAdapterHelperFactory create(FillOrderModule module) {
    return new FillOrderModule_ProvideFillOrderContentAdapterHelperFactory(module);
  }

  /** Proxies {@link FillOrderModule#provideFillOrderContentAdapterHelper()}. */
  public static FillOrderContentAdapterHelper proxyProvideFillOrderContentAdapterHelper(
      FillOrderModule instance) {
    // Static variant that calls the module directly with the same null check.
    return Preconditions.checkNotNull(
        instance.provideFillOrderContentAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
