/*
 * Delivers the module's empty content entity list through the Factory interface. The factory holds
 * only the module, and every get() calls provideClassificationContentEntities again; since that
 * method does new ArrayList, two get() calls give two separate empty lists rather than one shared
 * list.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.ClassificationContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClassificationModule_ProvideClassificationContentEntitiesFactory implements Factory<List<ClassificationContentEntity>> {
  private final ClassificationModule module;

  public ClassificationModule_ProvideClassificationContentEntitiesFactory(
      ClassificationModule module) {
    this.module = module;
  }

  @Override
  public List<ClassificationContentEntity> get() {
    return Preconditions.checkNotNull(
        module.provideClassificationContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvideClassificationContentEntitiesFactory create(
      ClassificationModule module) {
    return new ClassificationModule_ProvideClassificationContentEntitiesFactory(module);
  }

  /**
   * Static variant for callers that already hold the module; it applies the same non-null check.
   */
  public static List<ClassificationContentEntity> proxyProvideClassificationContentEntities(
      ClassificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassificationContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
