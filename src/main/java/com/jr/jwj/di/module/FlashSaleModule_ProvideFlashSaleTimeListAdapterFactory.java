/*
 * Supplies the FlashSaleTimeListAdapter to Dagger by chaining two lookups. Each get() first
 * obtains a FlashSaleTimeListAdapterHelper from its provider, then hands it to the module's
 * provideFlashSaleTimeListAdapter and rejects a null result. The static proxy takes an existing
 * helper instead, for callers that resolved it elsewhere.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.FlashSaleTimeListAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.FlashSaleTimeListAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlashSaleModule_ProvideFlashSaleTimeListAdapterFactory implements Factory<FlashSaleTimeListAdapter> {
  private final FlashSaleModule module;

  /**
   * This is the helper dependency that must be resolvable before the adapter can be built.
   */
  private final Provider<FlashSaleTimeListAdapterHelper> flashSaleTimeListAdapterHelperProvider;

  public FlashSaleModule_ProvideFlashSaleTimeListAdapterFactory(FlashSaleModule module,
      Provider<FlashSaleTimeListAdapterHelper> flashSaleTimeListAdapterHelperProvider) {
    this.module = module;
    this.flashSaleTimeListAdapterHelperProvider = flashSaleTimeListAdapterHelperProvider;
  }

  @Override
  public FlashSaleTimeListAdapter get() {
    // The helper is fetched before the module call, so a failure inside the helper provider
    // surfaces here and the module method is never reached.
    return Preconditions.checkNotNull(module.provideFlashSaleTimeListAdapter(flashSaleTimeListAdapterHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlashSaleModule_ProvideFlashSaleTimeListAdapterFactory create(
      FlashSaleModule module,
      Provider<FlashSaleTimeListAdapterHelper> flashSaleTimeListAdapterHelperProvider) {
    return new FlashSaleModule_ProvideFlashSaleTimeListAdapterFactory(module, flashSaleTimeListAdapterHelperProvider);
  }

  /**
   * Same null check as get(), but the caller chooses which helper instance is used.
   */
  public static FlashSaleTimeListAdapter proxyProvideFlashSaleTimeListAdapter(
      FlashSaleModule instance, FlashSaleTimeListAdapterHelper flashSaleTimeListAdapterHelper) {
    return Preconditions.checkNotNull(instance.provideFlashSaleTimeListAdapter(flashSaleTimeListAdapterHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
