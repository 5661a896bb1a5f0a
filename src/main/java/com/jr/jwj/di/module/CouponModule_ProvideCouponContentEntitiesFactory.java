/*
 * Dagger Factory for the coupon entity list. Each get() calls
 * CouponModule.provideCouponContentEntities, which returns a new empty ArrayList, and throws
 * NullPointerException if the result is null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.CouponContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CouponModule_ProvideCouponContentEntitiesFactory implements Factory<List<CouponContentEntity>> {
  private final CouponModule module;

  public CouponModule_ProvideCouponContentEntitiesFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public List<CouponContentEntity> get() {
    return Preconditions.checkNotNull(module.provideCouponContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponModule_ProvideCouponContentEntitiesFactory create(CouponModule module) {
    return new CouponModule_ProvideCouponContentEntitiesFactory(module);
  }

  /**
   * Static entry for callers that hold a module. It uses the same call and check.
   */
  public static List<CouponContentEntity> proxyProvideCouponContentEntities(CouponModule instance) {
    return Preconditions.checkNotNull(instance.provideCouponContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
