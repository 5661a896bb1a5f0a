/*
 * Exposes ClassificationModule's tab-content list to Dagger through the Factory interface, so the
 * injection graph can get the list by calling get() instead of calling the module. The module is
 * fixed when the factory is built. Each get() calls the module method again and refuses a null
 * list.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.ClassificationTabContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClassificationModule_ProvideClassificationTabContentEntitiesFactory implements Factory<List<ClassificationTabContentEntity>> {
  private final ClassificationModule module;

  public ClassificationModule_ProvideClassificationTabContentEntitiesFactory(ClassificationModule module) {
    this.module = module;
  }

  @Override
  public List<ClassificationTabContentEntity> get() {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message
    // instead of passing null on to the injection target.
    return Preconditions.checkNotNull(module.provideClassificationTabContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvideClassificationTabContentEntitiesFactory create(ClassificationModule module) {
    return new ClassificationModule_ProvideClassificationTabContentEntitiesFactory(module);
  }

  /**
   * Does the same call and null check on a module the caller passes in, without building a factory
   * first.
   */
  public static List<ClassificationTabContentEntity> proxyProvideClassificationTabContentEntities(ClassificationModule instance) {
    return Preconditions.checkNotNull(instance.provideClassificationTabContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
