/*
 * Dagger Factory for the product details View: get() and the static proxy return the view that was
 * passed to the module's constructor, and fail with a NullPointerException if that view is null;
 * create() wraps a module.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ProductDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_ProvideProductDetailsViewFactory implements Factory<ProductDetailsContract.View> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideProductDetailsViewFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public ProductDetailsContract.View get() {
    // A module built with a null view fails here at first use, not at construction, since the
    // constructor stores the view without a check.
    return Preconditions.checkNotNull(
        module.provideProductDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDetailsModule_ProvideProductDetailsViewFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideProductDetailsViewFactory(module);
  }

  public static ProductDetailsContract.View proxyProvideProductDetailsView(
      ProductDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProductDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
