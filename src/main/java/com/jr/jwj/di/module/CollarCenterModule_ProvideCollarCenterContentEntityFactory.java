/*
 * Dagger Factory for the collar-center entity list. get() forwards to
 * CollarCenterModule.provideCollarCenterContentEntity, which returns a fresh empty ArrayList each
 * time, and throws NullPointerException if the module ever returns null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.CollarCenterContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CollarCenterModule_ProvideCollarCenterContentEntityFactory implements Factory<List<CollarCenterContentEntity>> {
  private final CollarCenterModule module;

  public CollarCenterModule_ProvideCollarCenterContentEntityFactory(CollarCenterModule module) {
    this.module = module;
  }

  @Override
  public List<CollarCenterContentEntity> get() {
    return Preconditions.checkNotNull(module.provideCollarCenterContentEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollarCenterModule_ProvideCollarCenterContentEntityFactory create(
      CollarCenterModule module) {
    return new CollarCenterModule_ProvideCollarCenterContentEntityFactory(module);
  }

  /**
   * Static form that needs only a module instance. It performs the identical call and check.
   */
  public static List<CollarCenterContentEntity> proxyProvideCollarCenterContentEntity(
      CollarCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideCollarCenterContentEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
