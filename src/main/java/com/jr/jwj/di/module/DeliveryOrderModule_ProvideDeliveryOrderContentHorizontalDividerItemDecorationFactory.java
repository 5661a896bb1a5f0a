/*
 * Produces the horizontal divider decoration for the delivery-order list by passing a Paint from
 * paintProvider to the module. The paint is resolved first on every call, so the divider's look
 * follows whatever the Paint binding supplies. A null decoration from the module fails at once
 * instead of reaching the list.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryOrderModule_ProvideDeliveryOrderContentHorizontalDividerItemDecorationFactory implements Factory<HorizontalDividerItemDecoration> {
  private final DeliveryOrderModule module;

  /**
   * Supplies the Paint whose stroke and colour the decoration draws with; it is read once per
   * get().
   */
  private final Provider<Paint> paintProvider;

  public DeliveryOrderModule_ProvideDeliveryOrderContentHorizontalDividerItemDecorationFactory(
      DeliveryOrderModule module, Provider<Paint> paintProvider) {
    this.module = module;
    this.paintProvider = paintProvider;
  }

  @Override
  public HorizontalDividerItemDecoration get() {
    // paintProvider.get() runs before the module method; a null decoration throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDeliveryOrderContentHorizontalDividerItemDecoration(paintProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryOrderModule_ProvideDeliveryOrderContentHorizontalDividerItemDecorationFactory create(
      DeliveryOrderModule module, Provider<Paint> paintProvider) {
    return new DeliveryOrderModule_ProvideDeliveryOrderContentHorizontalDividerItemDecorationFactory(
        module, paintProvider);
  }

  public static HorizontalDividerItemDecoration proxyProvideDeliveryOrderContentHorizontalDividerItemDecoration(
      DeliveryOrderModule instance, Paint paint) {
    // A static variant that takes a ready Paint in place of a provider, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideDeliveryOrderContentHorizontalDividerItemDecoration(paint), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
