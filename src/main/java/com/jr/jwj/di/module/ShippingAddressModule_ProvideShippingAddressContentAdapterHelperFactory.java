/*
 * Adapts ShippingAddressModule.provideShippingAddressContentAdapterHelper to the Factory interface
 * so the component can request a helper through get(). The binding takes no inputs, so the factory
 * holds only the module; create() builds the factory and the static proxy method makes the same
 * null-checked call on a given module instance.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.ShippingAddressContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingAddressModule_ProvideShippingAddressContentAdapterHelperFactory implements Factory<ShippingAddressContentAdapterHelper> {
  private final ShippingAddressModule module;

  public ShippingAddressModule_ProvideShippingAddressContentAdapterHelperFactory(
      ShippingAddressModule module) {
    this.module = module;
  }

  @Override
  public ShippingAddressContentAdapterHelper get() {
    // The module returns a new helper on every call, so each get() yields a fresh one; a null
    // would raise a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideShippingAddressContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShippingAddressModule_ProvideShippingAddressContentAdapterHelperFactory create(
      ShippingAddressModule module) {
    return new ShippingAddressModule_ProvideShippingAddressContentAdapterHelperFactory(module);
  }

  public static ShippingAddressContentAdapterHelper proxyProvideShippingAddressContentAdapterHelper(
      ShippingAddressModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShippingAddressContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
