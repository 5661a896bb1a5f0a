/*
 * Dagger Factory for the list of CommercialCityEvaluationBean entries: get() and the static proxy
 * call the module, which returns a new empty ArrayList, and turn a null result into a
 * NullPointerException carrying the message below; create() wraps a module.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.CommercialCityEvaluationBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReleaseEvaluateFModule_ProvideCouponContentEntitiesFactory implements Factory<List<CommercialCityEvaluationBean>> {
  private final ReleaseEvaluateFModule module;

  public ReleaseEvaluateFModule_ProvideCouponContentEntitiesFactory(ReleaseEvaluateFModule module) {
    this.module = module;
  }

  @Override
  public List<CommercialCityEvaluationBean> get() {
    // Each call makes a new list; one list is shared across injections only if the binding's
    // fragment scope caches it.
    return Preconditions.checkNotNull(
        module.provideCouponContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReleaseEvaluateFModule_ProvideCouponContentEntitiesFactory create(
      ReleaseEvaluateFModule module) {
    return new ReleaseEvaluateFModule_ProvideCouponContentEntitiesFactory(module);
  }

  public static List<CommercialCityEvaluationBean> proxyProvideCouponContentEntities(
      ReleaseEvaluateFModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCouponContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
