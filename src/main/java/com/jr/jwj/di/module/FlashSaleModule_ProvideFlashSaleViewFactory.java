/*
 * Hands the flash-sale contract's View held by the module to whoever Dagger injects it into, such
 * as a presenter. get() and the static proxy both call provideFlashSaleView.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.FlashSaleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlashSaleModule_ProvideFlashSaleViewFactory implements Factory<FlashSaleContract.View> {
  private final FlashSaleModule module;

  public FlashSaleModule_ProvideFlashSaleViewFactory(FlashSaleModule module) {
    this.module = module;
  }

  @Override
  public FlashSaleContract.View get() {
    // If the module was built around a null View, injection fails here with this message instead
    // of passing null along.
    return Preconditions.checkNotNull(module.provideFlashSaleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlashSaleModule_ProvideFlashSaleViewFactory create(FlashSaleModule module) {
    return new FlashSaleModule_ProvideFlashSaleViewFactory(module);
  }

  public static FlashSaleContract.View proxyProvideFlashSaleView(FlashSaleModule instance) {
    return Preconditions.checkNotNull(instance.provideFlashSaleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
