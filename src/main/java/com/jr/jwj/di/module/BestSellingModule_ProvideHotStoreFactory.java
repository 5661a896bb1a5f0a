/*
 * Hands out the HotStore value that BestSellingModule provides, either through get on a kept
 * module or through the static proxy on a given one. Either path throws NullPointerException with
 * the shown message if provideHotStore returns null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.bean.HotStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BestSellingModule_ProvideHotStoreFactory implements Factory<HotStore> {
  private final BestSellingModule module;

  public BestSellingModule_ProvideHotStoreFactory(BestSellingModule module) {
    this.module = module;
  }

  @Override
  public HotStore get() {
    return Preconditions.checkNotNull(
        module.provideHotStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BestSellingModule_ProvideHotStoreFactory create(BestSellingModule module) {
    return new BestSellingModule_ProvideHotStoreFactory(module);
  }

  public static HotStore proxyProvideHotStore(BestSellingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHotStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
