/*
 * Dagger Factory for the @Named order list. It forwards to provideStoresMentionGetOrders and
 * throws a NullPointerException if that returns null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.bean.GetOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StoresMentionModule_ProvideStoresMentionGetOrdersFactory implements Factory<List<GetOrder>> {
  private final StoresMentionModule module;

  public StoresMentionModule_ProvideStoresMentionGetOrdersFactory(StoresMentionModule module) {  
    this.module = module;
  }

  @Override
  public List<GetOrder> get() {  
    // Every call yields a new, empty ArrayList; only the binding's scope lets one list persist
    // across injections.
    return Preconditions.checkNotNull(
        module.provideStoresMentionGetOrders(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoresMentionModule_ProvideStoresMentionGetOrdersFactory create(StoresMentionModule module) {    
    // Captures the module for later get() calls.
    return new StoresMentionModule_ProvideStoresMentionGetOrdersFactory(module);
  }

  /** Proxies {@link StoresMentionModule#provideStoresMentionGetOrders()}. */
  public static List<GetOrder> proxyProvideStoresMentionGetOrders(StoresMentionModule instance) {  
    // Same null check as get(), applied to a module the caller passes in.
    return Preconditions.checkNotNull(instance.provideStoresMentionGetOrders(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
