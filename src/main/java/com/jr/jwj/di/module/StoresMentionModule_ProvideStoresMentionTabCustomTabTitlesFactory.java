/*
 * Dagger Factory for the tab title array. It forwards to provideStoresMentionTabCustomTabTitles
 * and fails fast on null.
 */
package com.jr.jwj.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresMentionModule_ProvideStoresMentionTabCustomTabTitlesFactory implements Factory<String[]> {
  private final StoresMentionModule module;

  public StoresMentionModule_ProvideStoresMentionTabCustomTabTitlesFactory(StoresMentionModule module) {  
    this.module = module;
  }

  @Override
  public String[] get() {  
    // Each call creates a new four-element array, so changing one returned array does not affect
    // the next.
    return Preconditions.checkNotNull(
        module.provideStoresMentionTabCustomTabTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoresMentionModule_ProvideStoresMentionTabCustomTabTitlesFactory create(StoresMentionModule module) {    
    // Only records the module for get().
    return new StoresMentionModule_ProvideStoresMentionTabCustomTabTitlesFactory(module);
  }

  /** Proxies {@link StoresMentionModule#provideStoresMentionTabCustomTabTitles()}. */
  public static String[] proxyProvideStoresMentionTabCustomTabTitles(StoresMentionModule instance) {  
    // Same array contents as get(), from a module the caller passes in.
    return Preconditions.checkNotNull(instance.provideStoresMentionTabCustomTabTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
