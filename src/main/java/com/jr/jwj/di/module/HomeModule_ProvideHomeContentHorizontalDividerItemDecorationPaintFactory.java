/*
 * Wraps HomeModule.provideHomeContentHorizontalDividerItemDecorationPaint as a Factory of Paint.
 * It is the source that the divider decoration factory's paint provider draws from.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeContentHorizontalDividerItemDecorationPaintFactory
    implements Factory<Paint> {
  private final HomeModule module;

  public HomeModule_ProvideHomeContentHorizontalDividerItemDecorationPaintFactory(
      HomeModule module) {
    this.module = module;
  }

  @Override
  public Paint get() {
    // Each call builds a new anti-aliased Paint with a 0.5 dp stroke and the divider colour. A
    // null result would throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHomeContentHorizontalDividerItemDecorationPaint(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeContentHorizontalDividerItemDecorationPaintFactory create(
      HomeModule module) {
    return new HomeModule_ProvideHomeContentHorizontalDividerItemDecorationPaintFactory(module);
  }

  public static Paint proxyProvideHomeContentHorizontalDividerItemDecorationPaint(
      HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeContentHorizontalDividerItemDecorationPaint(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
