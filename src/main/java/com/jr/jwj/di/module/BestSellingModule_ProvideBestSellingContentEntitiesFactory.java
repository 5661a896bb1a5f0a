/*
 * Dagger Factory for the best-selling entity list. Both get() and the static proxy call
 * BestSellingModule.provideBestSellingContentEntities and turn a null result into
 * NullPointerException. It holds only the module.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.BestSellingContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class BestSellingModule_ProvideBestSellingContentEntitiesFactory
    implements Factory<List<BestSellingContentEntity>> {
  private final BestSellingModule module;

  public BestSellingModule_ProvideBestSellingContentEntitiesFactory(BestSellingModule module) {  
    this.module = module;
  }

  /**
   * Each call yields a new, empty ArrayList from the module. Sharing one list across injectors
   * relies on caching outside this method.
   */
  @Override
  public List<BestSellingContentEntity> get() {  
    return Preconditions.checkNotNull(
        module.provideBestSellingContentEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BestSellingModule_ProvideBestSellingContentEntitiesFactory create(BestSellingModule module) {  
    return new BestSellingModule_ProvideBestSellingContentEntitiesFactory(module);
  }

  public static List<BestSellingContentEntity> proxyProvideBestSellingContentEntities(BestSellingModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideBestSellingContentEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
