/*
 * Dagger Factory for the LinearLayoutManager used by the product details content list: get() and
 * the static proxy ask the module, which builds the manager from its view's activity, and reject
 * null with a NullPointerException; create() wraps a module.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_ProvideProductDetailsContentAdapterLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideProductDetailsContentAdapterLinearLayoutManagerFactory(
      ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Calling this before the module holds a view fails inside the module, since the manager needs
    // that view's activity as its Context.
    return Preconditions.checkNotNull(
        module.provideProductDetailsContentAdapterLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDetailsModule_ProvideProductDetailsContentAdapterLinearLayoutManagerFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideProductDetailsContentAdapterLinearLayoutManagerFactory(
        module);
  }

  public static LinearLayoutManager proxyProvideProductDetailsContentAdapterLinearLayoutManager(
      ProductDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProductDetailsContentAdapterLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
