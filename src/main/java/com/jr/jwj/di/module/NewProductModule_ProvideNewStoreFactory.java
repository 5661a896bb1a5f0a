/*
 * Supplies a NewStore by calling the module's provideNewStore with no other inputs, and turns a
 * null result into a NullPointerException.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.bean.NewStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductModule_ProvideNewStoreFactory implements Factory<NewStore> {
  private final NewProductModule module;

  public NewProductModule_ProvideNewStoreFactory(NewProductModule module) {
    this.module = module;
  }

  @Override
  public NewStore get() {
    // Each get() calls the module again, so whether callers share one NewStore depends only on
    // what provideNewStore returns.
    return Preconditions.checkNotNull(
        module.provideNewStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewProductModule_ProvideNewStoreFactory create(
      NewProductModule module) {
    return new NewProductModule_ProvideNewStoreFactory(module);
  }

  public static NewStore proxyProvideNewStore(NewProductModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
