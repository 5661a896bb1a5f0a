/*
 * Dagger Factory that exposes the View held by StoresMentionModule, returning it through
 * provideStoresMentionView.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.StoresMentionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresMentionModule_ProvideStoresMentionViewFactory implements Factory<StoresMentionContract.View> {
  private final StoresMentionModule module;

  public StoresMentionModule_ProvideStoresMentionViewFactory(StoresMentionModule module) {  
    this.module = module;
  }

  @Override
  public StoresMentionContract.View get() {  
    // Every call returns the same object, the one given to the module's constructor. A module
    // built with a null view makes this throw.
    return Preconditions.checkNotNull(
        module.provideStoresMentionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoresMentionModule_ProvideStoresMentionViewFactory create(StoresMentionModule module) {    
    // Captures the module; the View itself is read only on get().
    return new StoresMentionModule_ProvideStoresMentionViewFactory(module);
  }

  /** Proxies {@link StoresMentionModule#provideStoresMentionView()}. */
  public static StoresMentionContract.View proxyProvideStoresMentionView(StoresMentionModule instance) {  
    // Returns the module's stored View, with the same null check.
    return Preconditions.checkNotNull(instance.provideStoresMentionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
