/*
 * Dagger Factory that yields the product details Model. get() pulls a ProductDetailsModel from
 * modelProvider and passes it through the module, which returns it unchanged as
 * ProductDetailsContract.Model; a null result throws a NullPointerException. create() binds a
 * module and a provider, and the static proxy takes an already built model instead of a provider.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ProductDetailsContract;
import com.jr.jwj.mvp.model.ProductDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsModule_ProvideProductDetailsModelFactory implements Factory<ProductDetailsContract.Model> {
  private final ProductDetailsModule module;

  private final Provider<ProductDetailsModel> modelProvider;

  public ProductDetailsModule_ProvideProductDetailsModelFactory(
      ProductDetailsModule module, Provider<ProductDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductDetailsContract.Model get() {
    // modelProvider.get() runs on every call, so whether the same model comes back depends on that
    // provider, not on this factory.
    return Preconditions.checkNotNull(
        module.provideProductDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductDetailsModule_ProvideProductDetailsModelFactory create(
      ProductDetailsModule module, Provider<ProductDetailsModel> modelProvider) {
    return new ProductDetailsModule_ProvideProductDetailsModelFactory(module, modelProvider);
  }

  public static ProductDetailsContract.Model proxyProvideProductDetailsModel(
      ProductDetailsModule instance, ProductDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideProductDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
