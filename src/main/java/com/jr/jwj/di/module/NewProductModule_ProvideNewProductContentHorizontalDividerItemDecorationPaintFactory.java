/*
 * Supplies a Paint from the module's provideNewProductContentHorizontalDividerItemDecorationPaint,
 * rejecting null. It needs no other dependency, so create() takes only the module.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductModule_ProvideNewProductContentHorizontalDividerItemDecorationPaintFactory implements Factory<Paint> {
  private final NewProductModule module;

  public NewProductModule_ProvideNewProductContentHorizontalDividerItemDecorationPaintFactory(NewProductModule module) {
    this.module = module;
  }

  @Override
  public Paint get() {
    // Each get() calls the module anew, and if the module returns null, checkNotNull throws
    // NullPointerException with the message below instead of passing null to the caller.
    return Preconditions.checkNotNull(
        module.provideNewProductContentHorizontalDividerItemDecorationPaint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewProductModule_ProvideNewProductContentHorizontalDividerItemDecorationPaintFactory create(
      NewProductModule module) {
    return new NewProductModule_ProvideNewProductContentHorizontalDividerItemDecorationPaintFactory(module);
  }

  public static Paint proxyProvideNewProductContentHorizontalDividerItemDecorationPaint(NewProductModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewProductContentHorizontalDividerItemDecorationPaint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
