/*
 * Delivers the module's empty menu entity list as a Factory. Each get() calls
 * provideClassificationMenuEntities, which makes a new ArrayList, so repeated calls return
 * distinct empty lists, and a null would raise NullPointerException with the message below.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.ClassificationMenuEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ClassificationModule_ProvideClassificationMenuEntitiesFactory implements Factory<List<ClassificationMenuEntity>> {
  private final ClassificationModule module;

  public ClassificationModule_ProvideClassificationMenuEntitiesFactory(
      ClassificationModule module) {
    this.module = module;
  }

  @Override
  public List<ClassificationMenuEntity> get() {
    return Preconditions.checkNotNull(
        module.provideClassificationMenuEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvideClassificationMenuEntitiesFactory create(
      ClassificationModule module) {
    return new ClassificationModule_ProvideClassificationMenuEntitiesFactory(module);
  }

  /**
   * Calls the same module method on the given instance and checks the result the same way.
   */
  public static List<ClassificationMenuEntity> proxyProvideClassificationMenuEntities(
      ClassificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassificationMenuEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
