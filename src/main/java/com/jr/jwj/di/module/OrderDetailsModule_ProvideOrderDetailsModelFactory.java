/*
 * Supplies the order-details contract Model by obtaining an OrderDetailsModel from modelProvider
 * and passing it to the module, whose provideOrderDetailsModel returns that same object typed as
 * the Model interface. The static proxy accepts a model the caller already has and runs the same
 * call and null check.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.OrderDetailsContract;
import com.jr.jwj.mvp.model.OrderDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDetailsModule_ProvideOrderDetailsModelFactory implements Factory<OrderDetailsContract.Model> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsModel> modelProvider;

  public OrderDetailsModule_ProvideOrderDetailsModelFactory(OrderDetailsModule module,
      Provider<OrderDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailsContract.Model get() {
    // modelProvider.get() runs before the module call, and since the module hands back its
    // argument unchanged, only a null model from the provider would trigger the
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOrderDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsModule_ProvideOrderDetailsModelFactory create(OrderDetailsModule module,
      Provider<OrderDetailsModel> modelProvider) {
    return new OrderDetailsModule_ProvideOrderDetailsModelFactory(module, modelProvider);
  }

  public static OrderDetailsContract.Model proxyProvideOrderDetailsModel(OrderDetailsModule instance,
      OrderDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
