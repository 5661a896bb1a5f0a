/*
 * Dagger Factory that yields the best-selling model. It first gets a BestSellingModel from its
 * provider, then routes it through BestSellingModule.provideBestSellingModel. That method returns
 * it as BestSellingContract.Model. Both the instance and static paths throw NullPointerException
 * with the given message rather than return null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.BestSellingContract;
import com.jr.jwj.mvp.model.BestSellingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BestSellingModule_ProvideBestSellingModelFactory
    implements Factory<BestSellingContract.Model> {
  private final BestSellingModule module;

  private final Provider<BestSellingModel> modelProvider;

  public BestSellingModule_ProvideBestSellingModelFactory(BestSellingModule module, Provider<BestSellingModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is resolved on every call, so whether callers share one model depends on that
   * provider's scope.
   */
  @Override
  public BestSellingContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideBestSellingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BestSellingModule_ProvideBestSellingModelFactory create(BestSellingModule module, Provider<BestSellingModel> modelProvider) {  
    return new BestSellingModule_ProvideBestSellingModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a caller that already holds the module and a model; no provider is
   * consulted.
   */
  public static BestSellingContract.Model proxyProvideBestSellingModel(BestSellingModule instance, BestSellingModel model) {  
    return Preconditions.checkNotNull(
        instance.provideBestSellingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
