/*
 * Supplies the order-details LinearLayoutManager by calling the module's
 * provideOrderDetailsContentLinearLayoutManager, which builds a manager from the stored view's
 * activity. get() and the static proxy share the same module call and null check.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailsModule_ProvideOrderDetailsContentLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final OrderDetailsModule module;

  public OrderDetailsModule_ProvideOrderDetailsContentLinearLayoutManagerFactory(
      OrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // The module creates a new manager per call and nothing is cached here, so each get() returns
    // a different instance.
    return Preconditions.checkNotNull(
        module.provideOrderDetailsContentLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModule_ProvideOrderDetailsContentLinearLayoutManagerFactory create(
      OrderDetailsModule module) {
    return new OrderDetailsModule_ProvideOrderDetailsContentLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideOrderDetailsContentLinearLayoutManager(
      OrderDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailsContentLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
