/*
 * Supplies the flash-sale content list from FlashSaleModule.provideFlashSaleContentEntities; get()
 * calls the module and null-checks the result. A new empty ArrayList comes back on every call, so
 * this factory by itself gives each caller a separate list.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.FlashSaleContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FlashSaleModule_ProvideFlashSaleContentEntitiesFactory
    implements Factory<List<FlashSaleContentEntity>> {
  private final FlashSaleModule module;

  public FlashSaleModule_ProvideFlashSaleContentEntitiesFactory(FlashSaleModule module) {
    this.module = module;
  }

  @Override
  public List<FlashSaleContentEntity> get() {
    return Preconditions.checkNotNull(
        module.provideFlashSaleContentEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlashSaleModule_ProvideFlashSaleContentEntitiesFactory create(FlashSaleModule module) {
    return new FlashSaleModule_ProvideFlashSaleContentEntitiesFactory(module);
  }

  /** Proxies {@link FlashSaleModule#provideFlashSaleContentEntities()}. */
  public static List<FlashSaleContentEntity> proxyProvideFlashSaleContentEntities(
      FlashSaleModule instance) {
    // Static path for callers holding the module; it also yields a new empty list each time.
    return Preconditions.checkNotNull(
        instance.provideFlashSaleContentEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
