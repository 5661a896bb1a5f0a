/*
 * Turns ShoppingCartModule.provideShoppingCartModel into a Factory for ShoppingCartContract.Model.
 * get() pulls the concrete ShoppingCartModel from modelProvider, lets the module return it as the
 * interface type, and null-checks it. create() assembles the factory; the static proxy does the
 * same pass-through for a model the caller already holds.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ShoppingCartContract;
import com.jr.jwj.mvp.model.ShoppingCartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideShoppingCartModelFactory implements Factory<ShoppingCartContract.Model> {
  private final ShoppingCartModule module;

  private final Provider<ShoppingCartModel> modelProvider;

  public ShoppingCartModule_ProvideShoppingCartModelFactory(ShoppingCartModule module,
      Provider<ShoppingCartModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShoppingCartContract.Model get() {
    // Since the module returns its argument unchanged, the model's identity and lifetime are
    // decided entirely by modelProvider.
    return Preconditions.checkNotNull(
        module.provideShoppingCartModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideShoppingCartModelFactory create(
      ShoppingCartModule module, Provider<ShoppingCartModel> modelProvider) {
    return new ShoppingCartModule_ProvideShoppingCartModelFactory(module, modelProvider);
  }

  public static ShoppingCartContract.Model proxyProvideShoppingCartModel(
      ShoppingCartModule instance, ShoppingCartModel model) {
    return Preconditions.checkNotNull(
        instance.provideShoppingCartModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
