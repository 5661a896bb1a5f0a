/*
 * Supplies the tab filter list typed as ArrayList<CustomTabEntity>, matching the module's return
 * type exactly. Each get() re-runs the module method, so it returns a new empty list every time,
 * and a null from the module raises NullPointerException with the message shown.
 */
package com.jr.jwj.di.module;

import com.flyco.tablayout.listener.CustomTabEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class ClassificationModule_ProvideClassificationContentTabFilterEntitiesFactory implements Factory<ArrayList<CustomTabEntity>> {
  private final ClassificationModule module;

  public ClassificationModule_ProvideClassificationContentTabFilterEntitiesFactory(
      ClassificationModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<CustomTabEntity> get() {
    return Preconditions.checkNotNull(
        module.provideClassificationContentTabFilterEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvideClassificationContentTabFilterEntitiesFactory create(
      ClassificationModule module) {
    return new ClassificationModule_ProvideClassificationContentTabFilterEntitiesFactory(module);
  }

  /**
   * Runs the same module method on the given instance, with the same null check, for callers
   * holding no factory.
   */
  public static ArrayList<CustomTabEntity> proxyProvideClassificationContentTabFilterEntities(
      ClassificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassificationContentTabFilterEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
