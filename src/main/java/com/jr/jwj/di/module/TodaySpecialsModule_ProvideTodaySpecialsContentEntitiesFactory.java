/*
 * Supplies the list of TodaySpecialsContentEntity items by delegating to the module's
 * provideTodaySpecialsContentEntities, with no other dependencies. Nothing is stored between
 * calls, so each get() returns whatever list instance the module gives back.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.TodaySpecialsContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TodaySpecialsModule_ProvideTodaySpecialsContentEntitiesFactory implements Factory<List<TodaySpecialsContentEntity>> {
  private final TodaySpecialsModule module;

  public TodaySpecialsModule_ProvideTodaySpecialsContentEntitiesFactory(TodaySpecialsModule module) {
    this.module = module;
  }

  @Override
  public List<TodaySpecialsContentEntity> get() {
    // Only null is rejected: an empty list passes the check and is injected as it is.
    return Preconditions.checkNotNull(module.provideTodaySpecialsContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TodaySpecialsModule_ProvideTodaySpecialsContentEntitiesFactory create(
      TodaySpecialsModule module) {
    return new TodaySpecialsModule_ProvideTodaySpecialsContentEntitiesFactory(module);
  }

  /**
   * Static path that runs the same check when given the module instance directly.
   */
  public static List<TodaySpecialsContentEntity> proxyProvideTodaySpecialsContentEntities(TodaySpecialsModule instance) {
    return Preconditions.checkNotNull(instance.provideTodaySpecialsContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
