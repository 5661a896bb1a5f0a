/*
 * Publishes FillOrderModel under the FillOrderContract.Model interface. get() takes a
 * FillOrderModel from the injected Provider and passes it through the module, which returns it
 * unchanged. It throws a NullPointerException if the result is null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.FillOrderContract;
import com.jr.jwj.mvp.model.FillOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FillOrderModule_ProvideFillOrderModelFactory
    implements Factory<FillOrderContract.Model> {
  private final FillOrderModule module;

  /**
   * Supplies the concrete model; this factory adds no caching of its own, so each get() asks it
   * again.
   */
  private final Provider<FillOrderModel> modelProvider;

  public FillOrderModule_ProvideFillOrderModelFactory(
      FillOrderModule module, Provider<FillOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FillOrderContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFillOrderModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method matching the constructor's arguments.
   */
  public static FillOrderModule_ProvideFillOrderModelFactory create(
      FillOrderModule module, Provider<FillOrderModel> modelProvider) {
    return new FillOrderModule_ProvideFillOrderModelFactory(module, modelProvider);
  }

  /** Proxies {@link FillOrderModule#provideFillOrderModel(FillOrderModel)}. */
  public static FillOrderContract.Model proxyProvideFillOrderModel(
      FillOrderModule instance, FillOrderModel model) {
    // Returns a caller-supplied model as the contract type, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideFillOrderModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
