/*
 * Lets the component obtain a ShoppingCartContentAdapterHelper by delegating get() to the module's
 * helper method. The binding needs no inputs, so the factory holds only the module; the static
 * proxy performs the same call on a module instance without creating a factory.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.ShoppingCartContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideShoppingCartContentAdapterHelperFactory implements Factory<ShoppingCartContentAdapterHelper> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideShoppingCartContentAdapterHelperFactory(
      ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartContentAdapterHelper get() {
    // Throws a NullPointerException with the given message rather than passing a null helper on to
    // the adapter binding.
    return Preconditions.checkNotNull(
        module.provideShoppingCartContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideShoppingCartContentAdapterHelperFactory create(
      ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideShoppingCartContentAdapterHelperFactory(module);
  }

  public static ShoppingCartContentAdapterHelper proxyProvideShoppingCartContentAdapterHelper(
      ShoppingCartModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShoppingCartContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
