/*
 * Wraps ShippingAddressModule.provideShippingAddressContentAdapter as a Factory the component can
 * call on demand. get() first pulls a helper from the injected helper provider, then asks the
 * module to build the adapter around it, and rejects a null result. create() is the construction
 * entry point, and the static proxy method performs the same null-checked call with a helper the
 * caller already has, skipping the provider.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.ShippingAddressContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.ShippingAddressContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingAddressModule_ProvideShippingAddressContentAdapterFactory implements Factory<ShippingAddressContentAdapter> {
  private final ShippingAddressModule module;

  /**
   * Source of the helper passed to the module; it is asked once per get() call, so whether helpers
   * are shared depends on the provider passed to create().
   */
  private final Provider<ShippingAddressContentAdapterHelper> shippingAddressContentAdapterHelperProvider;

  public ShippingAddressModule_ProvideShippingAddressContentAdapterFactory(
      ShippingAddressModule module,
      Provider<ShippingAddressContentAdapterHelper> shippingAddressContentAdapterHelperProvider) {
    this.module = module;
    this.shippingAddressContentAdapterHelperProvider = shippingAddressContentAdapterHelperProvider;
  }

  @Override
  public ShippingAddressContentAdapter get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, since that method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideShippingAddressContentAdapter(shippingAddressContentAdapterHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShippingAddressModule_ProvideShippingAddressContentAdapterFactory create(
      ShippingAddressModule module,
      Provider<ShippingAddressContentAdapterHelper> shippingAddressContentAdapterHelperProvider) {
    return new ShippingAddressModule_ProvideShippingAddressContentAdapterFactory(module, shippingAddressContentAdapterHelperProvider);
  }

  public static ShippingAddressContentAdapter proxyProvideShippingAddressContentAdapter(
      ShippingAddressModule instance,
      ShippingAddressContentAdapterHelper shippingAddressContentAdapterHelper) {
    return Preconditions.checkNotNull(
        instance.provideShippingAddressContentAdapter(shippingAddressContentAdapterHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
