/*
 * Obtains the delivery-order list's layout manager from DeliveryOrderModule, which builds it from
 * the view's Activity, and throws if the result is null.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryOrderModule_ProvideDeliveryOrderContentLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final DeliveryOrderModule module;

  public DeliveryOrderModule_ProvideDeliveryOrderContentLinearLayoutManagerFactory(
      DeliveryOrderModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call builds a new vertical LinearLayoutManager, so separate calls never return the same
    // manager.
    return Preconditions.checkNotNull(
        module.provideDeliveryOrderContentLinearLayoutManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryOrderModule_ProvideDeliveryOrderContentLinearLayoutManagerFactory create(
      DeliveryOrderModule module) {
    return new DeliveryOrderModule_ProvideDeliveryOrderContentLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideDeliveryOrderContentLinearLayoutManager(
      DeliveryOrderModule instance) {
    // A static variant for callers that already hold the module, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideDeliveryOrderContentLinearLayoutManager(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
