/*
 * Creates the divider Paint through the module: a 10 dp stroke, a colour taken from resources via
 * the view's Activity, and anti-aliasing turned on. It throws if the module returns null.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryOrderModule_ProvideDeliveryOrderContentHorizontalDividerItemDecorationPaintFactory implements Factory<Paint> {
  private final DeliveryOrderModule module;

  public DeliveryOrderModule_ProvideDeliveryOrderContentHorizontalDividerItemDecorationPaintFactory(
      DeliveryOrderModule module) {
    this.module = module;
  }

  @Override
  public Paint get() {
    // Each call builds a new Paint and reads the colour through the module's view, so it depends
    // on getActivity() returning an Activity at that moment.
    return Preconditions.checkNotNull(
        module.provideDeliveryOrderContentHorizontalDividerItemDecorationPaint(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryOrderModule_ProvideDeliveryOrderContentHorizontalDividerItemDecorationPaintFactory create(
      DeliveryOrderModule module) {
    return new DeliveryOrderModule_ProvideDeliveryOrderContentHorizontalDividerItemDecorationPaintFactory(
        module);
  }

  public static Paint proxyProvideDeliveryOrderContentHorizontalDividerItemDecorationPaint(
      DeliveryOrderModule instance) {
    // A static variant for callers holding a module instance, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideDeliveryOrderContentHorizontalDividerItemDecorationPaint(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
