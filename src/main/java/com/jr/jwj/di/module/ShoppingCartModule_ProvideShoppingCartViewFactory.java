/*
 * Hands the view stored in ShoppingCartModule to the component through the Factory interface;
 * get() and the static proxy both call provideShoppingCartView and null-check it.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ShoppingCartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideShoppingCartViewFactory implements Factory<ShoppingCartContract.View> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideShoppingCartViewFactory(ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message below instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideShoppingCartView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideShoppingCartViewFactory create(ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideShoppingCartViewFactory(module);
  }

  public static ShoppingCartContract.View proxyProvideShoppingCartView(ShoppingCartModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShoppingCartView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
