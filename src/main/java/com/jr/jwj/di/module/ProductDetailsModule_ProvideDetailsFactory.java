/*
 * Dagger Factory for the Details object: get() and the static proxy each call the module's
 * provideDetails, which builds a new Details, and reject a null result with a
 * NullPointerException; create() wraps a module in a new factory.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.bean.Details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_ProvideDetailsFactory implements Factory<Details> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideDetailsFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public Details get() {
    // No caching happens here; each get() yields a fresh Details.
    return Preconditions.checkNotNull(
        module.provideDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDetailsModule_ProvideDetailsFactory create(ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideDetailsFactory(module);
  }

  public static Details proxyProvideDetails(ProductDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
