/*
 * Adapts the concrete DeliveryOrderModel supplied by modelProvider to the
 * DeliveryOrderContract.Model interface through the module. The module returns the same instance
 * typed as the interface. The concrete model is resolved on each call before the module method
 * runs.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.DeliveryOrderContract;
import com.jr.jwj.mvp.model.DeliveryOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryOrderModule_ProvideDeliveryOrderModelFactory implements Factory<DeliveryOrderContract.Model> {
  private final DeliveryOrderModule module;

  /**
   * The provider of the concrete model; it is called once per get(), and how it builds the model
   * depends on the binding behind it.
   */
  private final Provider<DeliveryOrderModel> modelProvider;

  public DeliveryOrderModule_ProvideDeliveryOrderModelFactory(DeliveryOrderModule module,
      Provider<DeliveryOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliveryOrderContract.Model get() {
    // The module returns its argument unchanged, so the result is the very object modelProvider
    // produced; a null there throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDeliveryOrderModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryOrderModule_ProvideDeliveryOrderModelFactory create(DeliveryOrderModule module,
      Provider<DeliveryOrderModel> modelProvider) {
    return new DeliveryOrderModule_ProvideDeliveryOrderModelFactory(module, modelProvider);
  }

  public static DeliveryOrderContract.Model proxyProvideDeliveryOrderModel(
      DeliveryOrderModule instance, DeliveryOrderModel model) {
    // A static variant that takes a ready model in place of a provider, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideDeliveryOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
