/*
 * Exposes DeliveryOrderModule.provideDeliveryOrderContentAdapterHelper as a Factory, so each get()
 * asks the module for an adapter helper and throws if it gets null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.DeliveryOrderContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryOrderModule_ProvideDeliveryOrderContentAdapterHelperFactory implements Factory<DeliveryOrderContentAdapterHelper> {
  private final DeliveryOrderModule module;

  public DeliveryOrderModule_ProvideDeliveryOrderContentAdapterHelperFactory(DeliveryOrderModule module) {
    this.module = module;
  }

  @Override
  public DeliveryOrderContentAdapterHelper get() {
    // Each call invokes the module again, and the module builds a new helper every time, so two
    // calls to get() return two distinct helper objects.
    return Preconditions.checkNotNull(
        module.provideDeliveryOrderContentAdapterHelper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryOrderModule_ProvideDeliveryOrderContentAdapterHelperFactory create(
      DeliveryOrderModule module) {
    return new DeliveryOrderModule_ProvideDeliveryOrderContentAdapterHelperFactory(module);
  }

  public static DeliveryOrderContentAdapterHelper proxyProvideDeliveryOrderContentAdapterHelper(
      DeliveryOrderModule instance) {
    // A static variant for callers holding a module instance; the same null check applies.
    return Preconditions.checkNotNull(
        instance.provideDeliveryOrderContentAdapterHelper(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
