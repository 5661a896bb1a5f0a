/*
 * Turns FillOrderModule.provideFillOrderContentAdapter into a Dagger Factory. get() first asks the
 * helper Provider for a FillOrderContentAdapterHelper, then has the module build the adapter
 * around it, and null-checks the result. Because the helper comes from a Provider, the helper
 * binding decides whether repeated calls share one helper.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.FillOrderContentAdapter;
import com.jr.jwj.mvp.ui.adapter.FillOrderContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FillOrderModule_ProvideFillOrderContentAdapterFactory implements Factory<FillOrderContentAdapter> {
  private final FillOrderModule module;

  /**
   * Queried on every get(), before the module method runs.
   */
  private final Provider<FillOrderContentAdapterHelper> helperProvider;

  public FillOrderModule_ProvideFillOrderContentAdapterFactory(
      FillOrderModule module, Provider<FillOrderContentAdapterHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public FillOrderContentAdapter get() {
    return Preconditions.checkNotNull(
        module.provideFillOrderContentAdapter(helperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FillOrderModule_ProvideFillOrderContentAdapterFactory create(
      FillOrderModule module, Provider<FillOrderContentAdapterHelper> helperProvider) {
    return new FillOrderModule_ProvideFillOrderContentAdapterFactory(module, helperProvider);
  }

  /** Proxies {@link FillOrderModule#provideFillOrderContentAdapter(FillOrderContentAdapterHelper)}. */
  public static FillOrderContentAdapter proxyProvideFillOrderContentAdapter(
      FillOrderModule instance, FillOrderContentAdapterHelper helper) {
    // Skips the Provider and builds the adapter around the helper given by the caller, with the
    // same null check.
    return Preconditions.checkNotNull(
        instance.provideFillOrderContentAdapter(helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
