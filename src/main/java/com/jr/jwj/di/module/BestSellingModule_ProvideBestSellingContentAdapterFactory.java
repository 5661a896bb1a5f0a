/*
 * Dagger Factory for BestSellingContentAdapter. get() first obtains a helper from its provider. It
 * then hands that helper to BestSellingModule.provideBestSellingContentAdapter, which wraps it in
 * a new adapter. A null result raises NullPointerException with the given message. The static
 * proxy does the same with a helper the caller already has, and nothing is cached here.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.BestSellingContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.BestSellingContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BestSellingModule_ProvideBestSellingContentAdapterFactory
    implements Factory<BestSellingContentAdapter> {
  private final BestSellingModule module;

  /**
   * Resolved on every get(), so whether adapters share one helper depends on how this provider is
   * scoped.
   */
  private final Provider<BestSellingContentAdapterHelper> bestSellingContentAdapterHelperProvider;

  public BestSellingModule_ProvideBestSellingContentAdapterFactory(BestSellingModule module, Provider<BestSellingContentAdapterHelper> bestSellingContentAdapterHelperProvider) {  
    this.module = module;
    this.bestSellingContentAdapterHelperProvider = bestSellingContentAdapterHelperProvider;
  }

  @Override
  public BestSellingContentAdapter get() {  
    return Preconditions.checkNotNull(
        module.provideBestSellingContentAdapter(bestSellingContentAdapterHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that only wires the module and provider; no helper or adapter is built until
   * get().
   */
  public static BestSellingModule_ProvideBestSellingContentAdapterFactory create(BestSellingModule module, Provider<BestSellingContentAdapterHelper> bestSellingContentAdapterHelperProvider) {  
    return new BestSellingModule_ProvideBestSellingContentAdapterFactory(module, bestSellingContentAdapterHelperProvider);
  }

  /**
   * Bypasses the provider, so the caller controls exactly which helper the adapter uses.
   */
  public static BestSellingContentAdapter proxyProvideBestSellingContentAdapter(BestSellingModule instance, BestSellingContentAdapterHelper helper) {  
    return Preconditions.checkNotNull(
        instance.provideBestSellingContentAdapter(helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
