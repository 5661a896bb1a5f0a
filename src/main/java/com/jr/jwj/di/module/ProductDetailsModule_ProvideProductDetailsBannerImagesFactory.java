/*
 * Dagger Factory for the product details banner image list: get() and the static proxy call the
 * module's provider, which returns a new empty ArrayList, and throw a NullPointerException on a
 * null result; create() pairs the factory with one module.
 */
package com.jr.jwj.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ProductDetailsModule_ProvideProductDetailsBannerImagesFactory implements Factory<List<String>> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideProductDetailsBannerImagesFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Each call hands out a separate empty list, so one instance is shared only if the binding's
    // scope caches it.
    return Preconditions.checkNotNull(
        module.provideProductDetailsBannerImages(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDetailsModule_ProvideProductDetailsBannerImagesFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideProductDetailsBannerImagesFactory(module);
  }

  public static List<String> proxyProvideProductDetailsBannerImages(ProductDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideProductDetailsBannerImages(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
