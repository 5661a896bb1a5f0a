/*
 * Dagger Factory for the product details content adapter. get() delegates to the module, which
 * builds a BaseQuickAdapter on the product details content list item layout, and throws a
 * NullPointerException with the given message if the module returns null. create() wraps a module,
 * and the static proxy makes the same call on a given instance.
 */
package com.jr.jwj.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_ProvideProductDetailsContentAdapterFactory implements Factory<BaseQuickAdapter> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideProductDetailsContentAdapterFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public BaseQuickAdapter get() {
    return Preconditions.checkNotNull(
        module.provideProductDetailsContentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDetailsModule_ProvideProductDetailsContentAdapterFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideProductDetailsContentAdapterFactory(module);
  }

  public static BaseQuickAdapter proxyProvideProductDetailsContentAdapter(ProductDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProductDetailsContentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
