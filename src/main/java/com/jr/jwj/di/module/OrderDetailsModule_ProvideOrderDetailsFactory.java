/*
 * Supplies an OrderDetailsBean through the module's provideOrderDetails, which returns a bean
 * newly built with its no-argument constructor on every call.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.bean.OrderDetailsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsModule_ProvideOrderDetailsFactory implements Factory<OrderDetailsBean> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideOrderDetailsFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsBean get() {
    // Nothing is cached, so each get() yields a distinct bean, and a null return would throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOrderDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModule_ProvideOrderDetailsFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideOrderDetailsFactory(module);
  }

  public static OrderDetailsBean proxyProvideOrderDetails(OrderDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetails(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
