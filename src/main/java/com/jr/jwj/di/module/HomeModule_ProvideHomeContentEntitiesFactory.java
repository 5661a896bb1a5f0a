/*
 * Wraps HomeModule.provideHomeContentEntities as a Factory of List<HomeContentEntity>. get() and
 * the static proxy forward to the module and reject null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.HomeContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideHomeContentEntitiesFactory
    implements Factory<List<HomeContentEntity>> {
  private final HomeModule module;

  public HomeModule_ProvideHomeContentEntitiesFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<HomeContentEntity> get() {
    // Each call yields a separate empty ArrayList. checkNotNull throws a NullPointerException with
    // the message below if the module ever returns null.
    return Preconditions.checkNotNull(
        module.provideHomeContentEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeContentEntitiesFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeContentEntitiesFactory(module);
  }

  public static List<HomeContentEntity> proxyProvideHomeContentEntities(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeContentEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
