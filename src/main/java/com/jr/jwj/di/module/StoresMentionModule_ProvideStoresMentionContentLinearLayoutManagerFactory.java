/*
 * Dagger Factory for the content list's LinearLayoutManager. It delegates to
 * provideStoresMentionContentLinearLayoutManager and rejects a null result.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresMentionModule_ProvideStoresMentionContentLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final StoresMentionModule module;

  public StoresMentionModule_ProvideStoresMentionContentLinearLayoutManagerFactory(StoresMentionModule module) {  
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {  
    // Each call constructs a new manager from the activity held by the module's view, read when
    // this runs.
    return Preconditions.checkNotNull(
        module.provideStoresMentionContentLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoresMentionModule_ProvideStoresMentionContentLinearLayoutManagerFactory create(StoresMentionModule module) {    
    // Stores the module only; no manager exists until get().
    return new StoresMentionModule_ProvideStoresMentionContentLinearLayoutManagerFactory(module);
  }

  /** Proxies {@link StoresMentionModule#provideStoresMentionContentLinearLayoutManager()}. */
  public static LinearLayoutManager proxyProvideStoresMentionContentLinearLayoutManager(StoresMentionModule instance) {  
    // Gives the same result as get() without needing a factory instance.
    return Preconditions.checkNotNull(instance.provideStoresMentionContentLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
