/*
 * Lets the component obtain a ToShow by calling the module's provideToShow method; get() and the
 * static proxy both null-check the result.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.bean.ToShow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideToShowFactory implements Factory<ToShow> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideToShowFactory(ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public ToShow get() {
    // The module constructs a new ToShow on every call, so each get() returns a distinct object.
    return Preconditions.checkNotNull(
        module.provideToShow(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideToShowFactory create(ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideToShowFactory(module);
  }

  public static ToShow proxyProvideToShow(ShoppingCartModule instance) {
    return Preconditions.checkNotNull(
        instance.provideToShow(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
