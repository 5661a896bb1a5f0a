/*
 * Dagger Factory for the best-selling list's LinearLayoutManager. Both get() and the static proxy
 * call BestSellingModule.provideBestSellingContentLinearLayoutManager and reject null with
 * NullPointerException.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BestSellingModule_ProvideBestSellingContentLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final BestSellingModule module;

  public BestSellingModule_ProvideBestSellingContentLinearLayoutManagerFactory(BestSellingModule module) {  
    this.module = module;
  }

  /**
   * Each call builds a new vertical, non-reversed layout manager from the module view's activity.
   * A RecyclerView needs its own instance, so sharing comes only from scoping above this factory.
   */
  @Override
  public LinearLayoutManager get() {  
    return Preconditions.checkNotNull(
        module.provideBestSellingContentLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BestSellingModule_ProvideBestSellingContentLinearLayoutManagerFactory create(BestSellingModule module) {  
    return new BestSellingModule_ProvideBestSellingContentLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideBestSellingContentLinearLayoutManager(BestSellingModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideBestSellingContentLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
