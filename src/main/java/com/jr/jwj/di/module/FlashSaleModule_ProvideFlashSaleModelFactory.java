/*
 * Supplies the flash-sale contract's Model to Dagger. Each get() pulls a FlashSaleModel from the
 * injected provider, passes it to the module's provideFlashSaleModel, and rejects a null result.
 * create builds the factory from a module and a provider. The static proxy method makes the same
 * module call with a model the caller already has, so no provider is involved.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.FlashSaleContract;
import com.jr.jwj.mvp.model.FlashSaleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlashSaleModule_ProvideFlashSaleModelFactory implements Factory<FlashSaleContract.Model> {
  private final FlashSaleModule module;

  private final Provider<FlashSaleModel> modelProvider;

  public FlashSaleModule_ProvideFlashSaleModelFactory(FlashSaleModule module,
      Provider<FlashSaleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlashSaleContract.Model get() {
    // The provider is asked again on every call, so whether callers share one model depends on how
    // that provider behaves.
    return Preconditions.checkNotNull(module.provideFlashSaleModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlashSaleModule_ProvideFlashSaleModelFactory create(FlashSaleModule module,
      Provider<FlashSaleModel> modelProvider) {
    return new FlashSaleModule_ProvideFlashSaleModelFactory(module, modelProvider);
  }

  public static FlashSaleContract.Model proxyProvideFlashSaleModel(FlashSaleModule instance,
      FlashSaleModel model) {
    return Preconditions.checkNotNull(instance.provideFlashSaleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
