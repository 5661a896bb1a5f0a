/*
 * Hands Dagger the entity list from FillOrderModule.provideFillOrderContentEntities; get() calls
 * the module and null-checks the result. The module returns a new empty ArrayList on every call,
 * so this factory by itself does not share one list between callers.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.FillOrderContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FillOrderModule_ProvideFillOrderContentEntitiesFactory
    implements Factory<List<FillOrderContentEntity>> {
  private final FillOrderModule module;

  public FillOrderModule_ProvideFillOrderContentEntitiesFactory(FillOrderModule module) {
    this.module = module;
  }

  @Override
  public List<FillOrderContentEntity> get() {
    return Preconditions.checkNotNull(
        module.provideFillOrderContentEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FillOrderModule_ProvideFillOrderContentEntitiesFactory create(FillOrderModule module) {
    return new FillOrderModule_ProvideFillOrderContentEntitiesFactory(module);
  }

  /** Proxies {@link FillOrderModule#provideFillOrderContentEntities()}. */
  public static List<FillOrderContentEntity> proxyProvideFillOrderContentEntities(
      FillOrderModule instance) {
    // Static path for callers holding the module; it also gives back a new empty list each time.
    return Preconditions.checkNotNull(
        instance.provideFillOrderContentEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
