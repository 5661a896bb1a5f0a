/*
 * Provides the shopping cart's LinearLayoutManager through the Factory interface by delegating to
 * the module. get() and the static proxy both call the module's layout-manager method and throw if
 * it returns null.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideShoppingCartContentLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideShoppingCartContentLinearLayoutManagerFactory(
      ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // The module builds a new manager from the view's activity on every call, so each get()
    // returns a distinct instance.
    return Preconditions.checkNotNull(
        module.provideShoppingCartContentLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideShoppingCartContentLinearLayoutManagerFactory create(
      ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideShoppingCartContentLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideShoppingCartContentLinearLayoutManager(
      ShoppingCartModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShoppingCartContentLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
