/*
 * Supplies the list of FlashSaleTimeListEntity items to Dagger. Each get() calls the module's
 * no-argument provideFlashSaleTimeListEntities and refuses a null list. The static proxy does the
 * same for a given module instance.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.FlashSaleTimeListEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FlashSaleModule_ProvideFlashSaleTimeListEntitiesFactory implements Factory<List<FlashSaleTimeListEntity>> {
  private final FlashSaleModule module;

  public FlashSaleModule_ProvideFlashSaleTimeListEntitiesFactory(FlashSaleModule module) {
    this.module = module;
  }

  @Override
  public List<FlashSaleTimeListEntity> get() {
    // Only null is rejected. An empty list passes through unchanged, so consumers must handle zero
    // entries themselves.
    return Preconditions.checkNotNull(module.provideFlashSaleTimeListEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlashSaleModule_ProvideFlashSaleTimeListEntitiesFactory create(
      FlashSaleModule module) {
    return new FlashSaleModule_ProvideFlashSaleTimeListEntitiesFactory(module);
  }

  public static List<FlashSaleTimeListEntity> proxyProvideFlashSaleTimeListEntities(
      FlashSaleModule instance) {
    return Preconditions.checkNotNull(instance.provideFlashSaleTimeListEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
