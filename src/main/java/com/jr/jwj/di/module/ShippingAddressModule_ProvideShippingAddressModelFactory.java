/*
 * Turns ShippingAddressModule.provideShippingAddressModel into a Factory for the
 * ShippingAddressContract.Model interface. get() obtains a concrete ShippingAddressModel from
 * modelProvider and passes it through the module, which returns it unchanged as the interface
 * type, then null-checks the result. create() and the static proxy method give a construction path
 * and a direct-call path without a Factory instance.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ShippingAddressContract;
import com.jr.jwj.mvp.model.ShippingAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingAddressModule_ProvideShippingAddressModelFactory implements Factory<ShippingAddressContract.Model> {
  private final ShippingAddressModule module;

  /**
   * Supplies the concrete model; its lifetime is whatever the provider passed to create() gives.
   */
  private final Provider<ShippingAddressModel> modelProvider;

  public ShippingAddressModule_ProvideShippingAddressModelFactory(ShippingAddressModule module,
      Provider<ShippingAddressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShippingAddressContract.Model get() {
    // The module hands back its argument, so a null here can only come from modelProvider;
    // checkNotNull then throws rather than returning null.
    return Preconditions.checkNotNull(
        module.provideShippingAddressModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShippingAddressModule_ProvideShippingAddressModelFactory create(
      ShippingAddressModule module, Provider<ShippingAddressModel> modelProvider) {
    return new ShippingAddressModule_ProvideShippingAddressModelFactory(module, modelProvider);
  }

  public static ShippingAddressContract.Model proxyProvideShippingAddressModel(
      ShippingAddressModule instance, ShippingAddressModel model) {
    return Preconditions.checkNotNull(
        instance.provideShippingAddressModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
