/*
 * Supplies the order-details list adapter by first obtaining an OrderDetailsContentAdapterHelper
 * from helperProvider and then passing it to the module's provideOrderDetailsContentAdapter, which
 * builds the adapter around it. The static proxy performs the same call with a helper the caller
 * supplies, and both paths reject a null adapter with NullPointerException.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.OrderDetailsContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.OrderDetailsContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideOrderDetailsContentAdapterFactory implements Factory<OrderDetailsContentAdapter> {
  private final OrderDetailsModule module;

  /**
   * Source of the helper, queried once per get() call and before the module call.
   */
  private final Provider<OrderDetailsContentAdapterHelper> helperProvider;

  public OrderDetailsModule_ProvideOrderDetailsContentAdapterFactory(OrderDetailsModule module,
      Provider<OrderDetailsContentAdapterHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public OrderDetailsContentAdapter get() {
    // Whether the adapter gets a shared or a new helper depends on what helperProvider returns,
    // since nothing is cached here.
    return Preconditions.checkNotNull(
        module.provideOrderDetailsContentAdapter(helperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModule_ProvideOrderDetailsContentAdapterFactory create(
      OrderDetailsModule module,
      Provider<OrderDetailsContentAdapterHelper> helperProvider) {
    return new OrderDetailsModule_ProvideOrderDetailsContentAdapterFactory(module, helperProvider);
  }

  public static OrderDetailsContentAdapter proxyProvideOrderDetailsContentAdapter(
      OrderDetailsModule instance, OrderDetailsContentAdapterHelper helper) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailsContentAdapter(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
