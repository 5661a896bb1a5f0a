/*
 * Exposes the view stored in ShippingAddressModule through the Factory interface so the component
 * can inject it. get() and the static proxy both call provideShippingAddressView and null-check
 * the result.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ShippingAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingAddressModule_ProvideShippingAddressViewFactory implements Factory<ShippingAddressContract.View> {
  private final ShippingAddressModule module;

  public ShippingAddressModule_ProvideShippingAddressViewFactory(ShippingAddressModule module) {
    this.module = module;
  }

  @Override
  public ShippingAddressContract.View get() {
    // Returns the instance passed to the module constructor; if that was null, this throws a
    // NullPointerException with the message below instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideShippingAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShippingAddressModule_ProvideShippingAddressViewFactory create(
      ShippingAddressModule module) {
    return new ShippingAddressModule_ProvideShippingAddressViewFactory(module);
  }

  public static ShippingAddressContract.View proxyProvideShippingAddressView(
      ShippingAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShippingAddressView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
