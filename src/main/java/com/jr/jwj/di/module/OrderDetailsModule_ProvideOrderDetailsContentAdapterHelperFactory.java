/*
 * Supplies an OrderDetailsContentAdapterHelper from the module's
 * provideOrderDetailsContentAdapterHelper, which constructs a new helper each time it is called.
 * Its output is the type the adapter factory's helperProvider delivers, and the static proxy calls
 * the same module method directly.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.OrderDetailsContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsModule_ProvideOrderDetailsContentAdapterHelperFactory implements Factory<OrderDetailsContentAdapterHelper> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideOrderDetailsContentAdapterHelperFactory(OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsContentAdapterHelper get() {
    // checkNotNull throws NullPointerException with the message below if the module ever returns
    // null.
    return Preconditions.checkNotNull(
        module.provideOrderDetailsContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModule_ProvideOrderDetailsContentAdapterHelperFactory create(
      OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideOrderDetailsContentAdapterHelperFactory(module);
  }

  public static OrderDetailsContentAdapterHelper proxyProvideOrderDetailsContentAdapterHelper(
      OrderDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailsContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
