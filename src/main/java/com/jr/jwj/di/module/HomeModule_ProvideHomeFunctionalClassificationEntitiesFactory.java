/*
 * Returns HomeModule's functional-classification entity list on demand. Each get() calls the
 * module again and throws NullPointerException when it yields null. The static methods either
 * build a factory or make the same checked call on a supplied module.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.HomeFunctionalClassificationEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideHomeFunctionalClassificationEntitiesFactory implements Factory<List<HomeFunctionalClassificationEntity>> {
  private final HomeModule module;

  public HomeModule_ProvideHomeFunctionalClassificationEntitiesFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<HomeFunctionalClassificationEntity> get() {
    // A null list fails here, at the point of supply, rather than later inside whatever uses it.
    return Preconditions.checkNotNull(
        module.provideHomeFunctionalClassificationEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeFunctionalClassificationEntitiesFactory create(
      HomeModule module) {
    return new HomeModule_ProvideHomeFunctionalClassificationEntitiesFactory(module);
  }

  public static List<HomeFunctionalClassificationEntity> proxyProvideHomeFunctionalClassificationEntities(
      HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeFunctionalClassificationEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
