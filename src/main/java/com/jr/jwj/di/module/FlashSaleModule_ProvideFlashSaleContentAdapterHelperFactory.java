/*
 * Exposes FlashSaleModule.provideFlashSaleContentAdapterHelper as a Dagger Factory. get() asks the
 * module for a helper and rejects null with a NullPointerException. The module creates a new
 * helper per call, so this factory alone does not share helpers between calls.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.FlashSaleContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlashSaleModule_ProvideFlashSaleContentAdapterHelperFactory
    implements Factory<FlashSaleContentAdapterHelper> {
  private final FlashSaleModule module;

  public FlashSaleModule_ProvideFlashSaleContentAdapterHelperFactory(FlashSaleModule module) {
    this.module = module;
  }

  @Override
  public FlashSaleContentAdapterHelper get() {
    return Preconditions.checkNotNull(
        module.provideFlashSaleContentAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlashSaleModule_ProvideFlashSaleContentAdapterHelperFactory create(FlashSaleModule module) {
    return new FlashSaleModule_ProvideFlashSaleContentAdapterHelperFactory(module);
  }

  /** Proxies {@link FlashSaleModule#provideFlashSaleContentAdapterHelper()}. */
  public static FlashSaleContentAdapterHelper proxyProvideFlashSaleContentAdapterHelper(
      FlashSaleModule instance) {
    // Static variant calling the module directly under the same null check.
    return Preconditions.checkNotNull(
        instance.provideFlashSaleContentAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
