/*
 * Supplies the BestSelling contract view to Dagger by asking a BestSellingModule for it and
 * refusing null. An instance made through create keeps the module and calls provideBestSellingView
 * on every get. The static proxy method does the same once for a module passed in, without keeping
 * it.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.BestSellingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BestSellingModule_ProvideBestSellingViewFactory implements Factory<BestSellingContract.View> {
  private final BestSellingModule module;

  public BestSellingModule_ProvideBestSellingViewFactory(BestSellingModule module) {
    this.module = module;
  }

  @Override
  public BestSellingContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBestSellingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BestSellingModule_ProvideBestSellingViewFactory create(BestSellingModule module) {
    return new BestSellingModule_ProvideBestSellingViewFactory(module);
  }

  public static BestSellingContract.View proxyProvideBestSellingView(BestSellingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBestSellingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
