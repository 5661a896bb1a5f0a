/*
 * Supplies the order contract Model by getting an OrderModel from modelProvider and passing it to
 * the module's provideOrderModel, which returns that same object as the Model interface. The
 * static proxy takes a model directly and skips the provider.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.OrderContract;
import com.jr.jwj.mvp.model.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderModelFactory implements Factory<OrderContract.Model> {
  private final OrderModule module;

  private final Provider<OrderModel> modelProvider;

  public OrderModule_ProvideOrderModelFactory(OrderModule module,
      Provider<OrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderContract.Model get() {
    // The provider is queried on every get(), and a null model passes through the module unchanged
    // and is rejected here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOrderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ProvideOrderModelFactory create(OrderModule module,
      Provider<OrderModel> modelProvider) {
    return new OrderModule_ProvideOrderModelFactory(module, modelProvider);
  }

  public static OrderContract.Model proxyProvideOrderModel(OrderModule instance, OrderModel model) {
    return Preconditions.checkNotNull(
        instance.provideOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
