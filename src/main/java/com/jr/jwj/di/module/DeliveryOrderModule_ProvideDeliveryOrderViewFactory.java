/*
 * Returns, through a Factory, the view that DeliveryOrderModule was constructed with, and throws
 * if that view is null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.DeliveryOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryOrderModule_ProvideDeliveryOrderViewFactory implements Factory<DeliveryOrderContract.View> {
  private final DeliveryOrderModule module;

  public DeliveryOrderModule_ProvideDeliveryOrderViewFactory(DeliveryOrderModule module) {
    this.module = module;
  }

  @Override
  public DeliveryOrderContract.View get() {
    // A module built with a null view makes every call here throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideDeliveryOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryOrderModule_ProvideDeliveryOrderViewFactory create(
      DeliveryOrderModule module) {
    return new DeliveryOrderModule_ProvideDeliveryOrderViewFactory(module);
  }

  public static DeliveryOrderContract.View proxyProvideDeliveryOrderView(
      DeliveryOrderModule instance) {
    // A static variant for callers that already hold the module, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideDeliveryOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
