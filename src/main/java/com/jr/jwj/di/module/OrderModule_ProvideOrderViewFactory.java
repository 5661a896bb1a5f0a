/*
 * Supplies the order contract View by returning what the module's provideOrderView gives back,
 * which is the view held since the module's construction.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderModule_ProvideOrderViewFactory implements Factory<OrderContract.View> {
  private final OrderModule module;

  public OrderModule_ProvideOrderViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.View get() {
    // If that stored view is null, checkNotNull throws NullPointerException with this message on
    // each request.
    return Preconditions.checkNotNull(
        module.provideOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ProvideOrderViewFactory create(OrderModule module) {
    return new OrderModule_ProvideOrderViewFactory(module);
  }

  public static OrderContract.View proxyProvideOrderView(OrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
