/*
 * Dagger Factory for the content adapter helper. Each get() asks the stored module for a new
 * helper through provideStoresMentionContentAdapterHelper and fails fast if the result is null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.StoresMentionContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresMentionModule_ProvideStoresMentionContentAdapterHelperFactory implements Factory<StoresMentionContentAdapterHelper> {
  /**
   * The module whose provider method both get() and the static proxy invoke.
   */
  private final StoresMentionModule module;

  public StoresMentionModule_ProvideStoresMentionContentAdapterHelperFactory(StoresMentionModule module) {  
    this.module = module;
  }

  @Override
  public StoresMentionContentAdapterHelper get() {  
    // Nothing is cached here. Two get() calls yield two distinct helpers, because the module
    // constructs a new one each time; any sharing comes from the fragment scope.
    return Preconditions.checkNotNull(
        module.provideStoresMentionContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoresMentionModule_ProvideStoresMentionContentAdapterHelperFactory create(StoresMentionModule module) {    
    return new StoresMentionModule_ProvideStoresMentionContentAdapterHelperFactory(module);
  }

  /** Proxies {@link StoresMentionModule#provideStoresMentionContentAdapterHelper()}. */
  public static StoresMentionContentAdapterHelper proxyProvideStoresMentionContentAdapterHelper(StoresMentionModule instance) {  
    // Applies the same null check as get(), for callers that hold a module but no factory.
    return Preconditions.checkNotNull(instance.provideStoresMentionContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
