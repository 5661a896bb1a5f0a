/*
 * Builds the delivery-order list adapter through DeliveryOrderModule and takes the helper it needs
 * from another Provider on each call. A null adapter fails at once. The helper provider is fixed
 * at construction, so whether the same helper is reused depends on the provider the component
 * passes in.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.DeliveryOrderContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.DeliveryOrderContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryOrderModule_ProvideDeliveryOrderContentAdapterFactory implements Factory<DeliveryOrderContentAdapter> {
  private final DeliveryOrderModule module;

  /**
   * The source of the helper handed to the adapter; it is queried once on every get().
   */
  private final Provider<DeliveryOrderContentAdapterHelper> helperProvider;

  public DeliveryOrderModule_ProvideDeliveryOrderContentAdapterFactory(
      DeliveryOrderModule module,
      Provider<DeliveryOrderContentAdapterHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public DeliveryOrderContentAdapter get() {
    // The helper is resolved before the module method runs; if the module returns null, a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideDeliveryOrderContentAdapter(helperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryOrderModule_ProvideDeliveryOrderContentAdapterFactory create(
      DeliveryOrderModule module,
      Provider<DeliveryOrderContentAdapterHelper> helperProvider) {
    return new DeliveryOrderModule_ProvideDeliveryOrderContentAdapterFactory(
        module, helperProvider);
  }

  /**
   * A static variant that takes an already resolved helper in place of a provider and applies the
   * same null check.
   */
  public static DeliveryOrderContentAdapter proxyProvideDeliveryOrderContentAdapter(
      DeliveryOrderModule instance,
      DeliveryOrderContentAdapterHelper deliveryOrderContentAdapterHelper) {
    return Preconditions.checkNotNull(
        instance.provideDeliveryOrderContentAdapter(deliveryOrderContentAdapterHelper), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
