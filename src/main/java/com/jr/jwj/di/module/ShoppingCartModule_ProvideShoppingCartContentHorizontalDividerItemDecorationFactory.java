/*
 * Builds the shopping cart's HorizontalDividerItemDecoration on request by taking a Paint from
 * paintProvider and passing it to the module's divider method. The null check turns a null
 * decoration into an immediate NullPointerException. create() wires a module and a Paint provider
 * together, and the static proxy method lets a caller pass its own Paint straight to the module.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartModule_ProvideShoppingCartContentHorizontalDividerItemDecorationFactory implements Factory<HorizontalDividerItemDecoration> {
  private final ShoppingCartModule module;

  /**
   * Gives the Paint the divider draws with; a fresh one per get() unless the provider caches.
   */
  private final Provider<Paint> paintProvider;

  public ShoppingCartModule_ProvideShoppingCartContentHorizontalDividerItemDecorationFactory(
      ShoppingCartModule module, Provider<Paint> paintProvider) {
    this.module = module;
    this.paintProvider = paintProvider;
  }

  @Override
  public HorizontalDividerItemDecoration get() {
    // The Paint is fetched before the module call, so any failure building it surfaces before a
    // decoration is created.
    return Preconditions.checkNotNull(
        module.provideShoppingCartContentHorizontalDividerItemDecoration(paintProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideShoppingCartContentHorizontalDividerItemDecorationFactory create(
      ShoppingCartModule module, Provider<Paint> paintProvider) {
    return new ShoppingCartModule_ProvideShoppingCartContentHorizontalDividerItemDecorationFactory(module, paintProvider);
  }

  public static HorizontalDividerItemDecoration proxyProvideShoppingCartContentHorizontalDividerItemDecoration(
      ShoppingCartModule instance, Paint paint) {
    return Preconditions.checkNotNull(
        instance.provideShoppingCartContentHorizontalDividerItemDecoration(paint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
