/*
 * Supplies the list of new-product content entities by calling the module's
 * provideNewProductContentEntities and refusing a null result. get() serves injection through a
 * Provider, while the static proxy lets a caller pass any module instance directly to the same
 * call and check.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.NewProductContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewProductModule_ProvideNewProductContentEntitiesFactory implements Factory<List<NewProductContentEntity>> {
  private final NewProductModule module;

  public NewProductModule_ProvideNewProductContentEntitiesFactory(NewProductModule module) {
    this.module = module;
  }

  @Override
  public List<NewProductContentEntity> get() {
    // Nothing is cached here, so each get() calls the module again, and a null return throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideNewProductContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewProductModule_ProvideNewProductContentEntitiesFactory create(NewProductModule module) {
    return new NewProductModule_ProvideNewProductContentEntitiesFactory(module);
  }

  public static List<NewProductContentEntity> proxyProvideNewProductContentEntities(NewProductModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewProductContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
