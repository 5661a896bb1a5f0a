/*
 * Makes ShoppingCartModule.provideShoppingCartContentAdapter callable through the Factory
 * interface. get() fetches a helper from helperProvider, hands it to the module to build the
 * adapter, and throws if the module returns null. create() builds the factory from a module and a
 * helper provider; the static proxy method runs the same null-checked module call with a helper
 * the caller already has.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.ShoppingCartContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.ShoppingCartContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideShoppingCartContentAdapterFactory implements Factory<ShoppingCartContentAdapter> {
  private final ShoppingCartModule module;

  /**
   * Asked for a helper on each get(); whether that helper is shared depends on the provider passed
   * in.
   */
  private final Provider<ShoppingCartContentAdapterHelper> helperProvider;

  public ShoppingCartModule_ProvideShoppingCartContentAdapterFactory(ShoppingCartModule module,
      Provider<ShoppingCartContentAdapterHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public ShoppingCartContentAdapter get() {
    return Preconditions.checkNotNull(
        module.provideShoppingCartContentAdapter(helperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideShoppingCartContentAdapterFactory create(
      ShoppingCartModule module,
      Provider<ShoppingCartContentAdapterHelper> helperProvider) {
    return new ShoppingCartModule_ProvideShoppingCartContentAdapterFactory(module, helperProvider);
  }

  public static ShoppingCartContentAdapter proxyProvideShoppingCartContentAdapter(
      ShoppingCartModule instance, ShoppingCartContentAdapterHelper helper) {
    return Preconditions.checkNotNull(
        instance.provideShoppingCartContentAdapter(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
