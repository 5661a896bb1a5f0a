/*
 * Dagger Factory for BestSellingContentAdapterHelper. Both get() and the static proxy call
 * BestSellingModule.provideBestSellingContentAdapterHelper and reject null with
 * NullPointerException. No state is kept besides the module.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.BestSellingContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BestSellingModule_ProvideBestSellingContentAdapterHelperFactory
    implements Factory<BestSellingContentAdapterHelper> {
  private final BestSellingModule module;

  public BestSellingModule_ProvideBestSellingContentAdapterHelperFactory(BestSellingModule module) {  
    this.module = module;
  }

  /**
   * The module builds a new helper each time, so repeated get() calls return distinct helpers
   * unless something above this factory caches them.
   */
  @Override
  public BestSellingContentAdapterHelper get() {  
    return Preconditions.checkNotNull(
        module.provideBestSellingContentAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BestSellingModule_ProvideBestSellingContentAdapterHelperFactory create(BestSellingModule module) {  
    return new BestSellingModule_ProvideBestSellingContentAdapterHelperFactory(module);
  }

  public static BestSellingContentAdapterHelper proxyProvideBestSellingContentAdapterHelper(BestSellingModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideBestSellingContentAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
