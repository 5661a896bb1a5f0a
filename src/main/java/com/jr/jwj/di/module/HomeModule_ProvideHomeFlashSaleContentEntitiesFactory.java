/*
 * Supplies the flash-sale content entity list held by HomeModule whenever it is asked. get() calls
 * the module for the list on each request and rejects a null result. The static methods either
 * build a factory or make the same checked call directly on a module.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.HomeFlashSaleContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideHomeFlashSaleContentEntitiesFactory implements Factory<List<HomeFlashSaleContentEntity>> {
  private final HomeModule module;

  public HomeModule_ProvideHomeFlashSaleContentEntitiesFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<HomeFlashSaleContentEntity> get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers never receive a null list.
    return Preconditions.checkNotNull(
        module.provideHomeFlashSaleContentEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeFlashSaleContentEntitiesFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeFlashSaleContentEntitiesFactory(module);
  }

  public static List<HomeFlashSaleContentEntity> proxyProvideHomeFlashSaleContentEntities(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeFlashSaleContentEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
