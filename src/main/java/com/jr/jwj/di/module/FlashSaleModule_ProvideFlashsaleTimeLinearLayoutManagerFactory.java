/*
 * Supplies the LinearLayoutManager the module gives for the flash-sale time list, separately from
 * the content-list manager. get() and the static proxy each call
 * provideFlashsaleTimeLinearLayoutManager and refuse null.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlashSaleModule_ProvideFlashsaleTimeLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final FlashSaleModule module;

  public FlashSaleModule_ProvideFlashsaleTimeLinearLayoutManagerFactory(FlashSaleModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // The layout manager that comes back should not be shared between two lists, so it must stay a
    // separate instance from the content-list one.
    return Preconditions.checkNotNull(module.provideFlashsaleTimeLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlashSaleModule_ProvideFlashsaleTimeLinearLayoutManagerFactory create(
      FlashSaleModule module) {
    return new FlashSaleModule_ProvideFlashsaleTimeLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideFlashsaleTimeLinearLayoutManager(
      FlashSaleModule instance) {
    return Preconditions.checkNotNull(instance.provideFlashsaleTimeLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
