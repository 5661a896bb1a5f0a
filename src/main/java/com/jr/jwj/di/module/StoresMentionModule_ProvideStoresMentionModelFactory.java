/*
 * Dagger Factory that binds the contract's Model to StoresMentionModel. get() obtains a
 * StoresMentionModel from modelProvider and passes it through provideStoresMentionModel, which
 * returns it unchanged.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.StoresMentionContract;
import com.jr.jwj.mvp.model.StoresMentionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoresMentionModule_ProvideStoresMentionModelFactory implements Factory<StoresMentionContract.Model> {
  private final StoresMentionModule module;

  /**
   * Source of the concrete model. That provider, not this class, decides how the model is built.
   */
  private final Provider<StoresMentionModel> modelProvider;

  public StoresMentionModule_ProvideStoresMentionModelFactory(StoresMentionModule module, Provider<StoresMentionModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoresMentionContract.Model get() {  
    // The null check can only fail if modelProvider returned null, because the module method hands
    // back its argument as is.
    return Preconditions.checkNotNull(
        module.provideStoresMentionModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoresMentionModule_ProvideStoresMentionModelFactory create(StoresMentionModule module, Provider<StoresMentionModel> modelProvider) {    
    return new StoresMentionModule_ProvideStoresMentionModelFactory(module, modelProvider);
  }

  /** Proxies {@link StoresMentionModule#provideStoresMentionModel(StoresMentionModel)}. */
  public static StoresMentionContract.Model proxyProvideStoresMentionModel(StoresMentionModule instance, StoresMentionModel model) {  
    // Lets a caller that already holds a model receive it typed as the contract interface.
    return Preconditions.checkNotNull(instance.provideStoresMentionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
