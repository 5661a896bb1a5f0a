/*
 * Wraps ShippingAddressModule.provideLayoutManager() so Dagger can request a
 * RecyclerView.LayoutManager; every get() calls the module again and rejects null with
 * NullPointerException.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingAddressModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ShippingAddressModule module;

  public ShippingAddressModule_ProvideLayoutManagerFactory(ShippingAddressModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // If the module method builds a new manager on each call, each get() gives a distinct one,
    // since nothing is stored here.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShippingAddressModule_ProvideLayoutManagerFactory create(ShippingAddressModule module) {
    return new ShippingAddressModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Bypasses the factory: calls the method on the passed module with the same null check.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ShippingAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
