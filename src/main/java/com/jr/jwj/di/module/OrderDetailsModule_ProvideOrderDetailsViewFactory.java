/*
 * Supplies the order-details contract View by calling the module's provideOrderDetailsView, which
 * returns the view given to the module's constructor.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.OrderDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsModule_ProvideOrderDetailsViewFactory implements Factory<OrderDetailsContract.View> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideOrderDetailsViewFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // below at the moment the view is first requested.
    return Preconditions.checkNotNull(
        module.provideOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModule_ProvideOrderDetailsViewFactory create(OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideOrderDetailsViewFactory(module);
  }

  public static OrderDetailsContract.View proxyProvideOrderDetailsView(OrderDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
