/*
 * Supplies the FlashSaleTimeListAdapterHelper to Dagger. It needs only the module, because the
 * module's provide method takes no arguments. The helper then feeds the adapter factory, which
 * asks for it through a provider.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.FlashSaleTimeListAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlashSaleModule_ProvideFlashSaleTimeListAdapterHelperFactory implements Factory<FlashSaleTimeListAdapterHelper> {
  private final FlashSaleModule module;

  public FlashSaleModule_ProvideFlashSaleTimeListAdapterHelperFactory(FlashSaleModule module) {
    this.module = module;
  }

  @Override
  public FlashSaleTimeListAdapterHelper get() {
    // A null from the module becomes a NullPointerException carrying this message, rather than a
    // null injected downstream.
    return Preconditions.checkNotNull(module.provideFlashSaleTimeListAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlashSaleModule_ProvideFlashSaleTimeListAdapterHelperFactory create(
      FlashSaleModule module) {
    return new FlashSaleModule_ProvideFlashSaleTimeListAdapterHelperFactory(module);
  }

  /**
   * Lets callers invoke the module directly and still get the same null check.
   */
  public static FlashSaleTimeListAdapterHelper proxyProvideFlashSaleTimeListAdapterHelper(
      FlashSaleModule instance) {
    return Preconditions.checkNotNull(instance.provideFlashSaleTimeListAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
