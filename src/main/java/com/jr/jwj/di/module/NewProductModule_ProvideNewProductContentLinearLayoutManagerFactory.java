/*
 * Supplies the LinearLayoutManager for the new-product content list by calling the module with no
 * other dependencies and failing fast on null. get() and the static proxy share the same call and
 * check, and create() only wraps the module.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductModule_ProvideNewProductContentLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final NewProductModule module;

  public NewProductModule_ProvideNewProductContentLinearLayoutManagerFactory(NewProductModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // No instance is kept here, so every get() asks the module for a manager again.
    return Preconditions.checkNotNull(
        module.provideNewProductContentLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewProductModule_ProvideNewProductContentLinearLayoutManagerFactory create(
      NewProductModule module) {
    return new NewProductModule_ProvideNewProductContentLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideNewProductContentLinearLayoutManager(NewProductModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewProductContentLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
