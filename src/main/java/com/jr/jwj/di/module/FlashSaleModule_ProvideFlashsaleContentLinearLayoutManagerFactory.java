/*
 * Supplies the LinearLayoutManager the module gives for the flash-sale content list. Each get()
 * calls provideFlashsaleContentLinearLayoutManager and refuses null. The time-list factory has the
 * same type, so Dagger must tell the two bindings apart by something other than the type.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlashSaleModule_ProvideFlashsaleContentLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final FlashSaleModule module;

  public FlashSaleModule_ProvideFlashsaleContentLinearLayoutManagerFactory(
      FlashSaleModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Every call reaches the module again. Whether a new manager is made each time depends on the
    // module's method and on the scope Dagger applies.
    return Preconditions.checkNotNull(module.provideFlashsaleContentLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlashSaleModule_ProvideFlashsaleContentLinearLayoutManagerFactory create(
      FlashSaleModule module) {
    return new FlashSaleModule_ProvideFlashsaleContentLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideFlashsaleContentLinearLayoutManager(
      FlashSaleModule instance) {
    return Preconditions.checkNotNull(instance.provideFlashsaleContentLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
