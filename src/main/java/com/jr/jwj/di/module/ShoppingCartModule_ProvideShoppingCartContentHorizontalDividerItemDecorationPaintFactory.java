/*
 * Exposes the module's divider Paint binding through the Factory interface. get() calls the module
 * method, which sets stroke width, color and anti-aliasing using the view's activity, and
 * null-checks the result; the static proxy does the same on a given module.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideShoppingCartContentHorizontalDividerItemDecorationPaintFactory implements Factory<Paint> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideShoppingCartContentHorizontalDividerItemDecorationPaintFactory(
      ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public Paint get() {
    // Each call reads the view's activity for the color, so it depends on the view having an
    // activity at call time.
    return Preconditions.checkNotNull(
        module.provideShoppingCartContentHorizontalDividerItemDecorationPaint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideShoppingCartContentHorizontalDividerItemDecorationPaintFactory create(
      ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideShoppingCartContentHorizontalDividerItemDecorationPaintFactory(module);
  }

  public static Paint proxyProvideShoppingCartContentHorizontalDividerItemDecorationPaint(
      ShoppingCartModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShoppingCartContentHorizontalDividerItemDecorationPaint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
