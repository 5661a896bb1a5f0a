/*
 * Supplies the list of GetOrder beans for the delivery-order screen by calling
 * DeliveryOrderModule.provideDeliveryOrderGetOrders, and rejects a null result.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.bean.GetOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DeliveryOrderModule_ProvideDeliveryOrderGetOrdersFactory implements Factory<List<GetOrder>> {
  private final DeliveryOrderModule module;

  public DeliveryOrderModule_ProvideDeliveryOrderGetOrdersFactory(DeliveryOrderModule module) {
    this.module = module;
  }

  @Override
  public List<GetOrder> get() {
    // Every call yields a new, empty ArrayList from the module; the null check guards against a
    // module change that returns null.
    return Preconditions.checkNotNull(
        module.provideDeliveryOrderGetOrders(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryOrderModule_ProvideDeliveryOrderGetOrdersFactory create(
      DeliveryOrderModule module) {
    return new DeliveryOrderModule_ProvideDeliveryOrderGetOrdersFactory(module);
  }

  /**
   * A static variant for callers holding a module instance; the same null check applies.
   */
  public static List<GetOrder> proxyProvideDeliveryOrderGetOrders(DeliveryOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDeliveryOrderGetOrders(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
