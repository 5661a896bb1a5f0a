/*
 * Supplies the new-product contract Model by taking a NewProductModel from modelProvider and
 * passing it through the module's provideNewProductModel, which decides what is exposed as the
 * Model interface. The static proxy does the same with a model the caller already holds, so it
 * bypasses the provider.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.NewProductContract;
import com.jr.jwj.mvp.model.NewProductModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProductModule_ProvideNewProductModelFactory implements Factory<NewProductContract.Model> {
  private final NewProductModule module;

  private final Provider<NewProductModel> modelProvider;

  public NewProductModule_ProvideNewProductModelFactory(NewProductModule module,
      Provider<NewProductModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewProductContract.Model get() {
    // modelProvider.get() runs first, so any failure while obtaining the model surfaces before the
    // module is called, and a null result from the module then throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNewProductModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewProductModule_ProvideNewProductModelFactory create(NewProductModule module,
      Provider<NewProductModel> modelProvider) {
    return new NewProductModule_ProvideNewProductModelFactory(module, modelProvider);
  }

  public static NewProductContract.Model proxyProvideNewProductModel(NewProductModule instance,
      NewProductModel model) {
    return Preconditions.checkNotNull(
        instance.provideNewProductModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
