/*
 * Wraps HomeModule.provideHomeFlashSaleContentAdapterHelper as a Factory. This is the helper
 * source that the flash sale adapter factory's provider uses.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.HomeFlashSaleContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeFlashSaleContentAdapterHelperFactory
    implements Factory<HomeFlashSaleContentAdapterHelper> {
  private final HomeModule module;

  public HomeModule_ProvideHomeFlashSaleContentAdapterHelperFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeFlashSaleContentAdapterHelper get() {
    // Each call returns a newly constructed helper, since the module method uses new. checkNotNull
    // throws a NullPointerException with the message below on null.
    return Preconditions.checkNotNull(
        module.provideHomeFlashSaleContentAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeFlashSaleContentAdapterHelperFactory create(
      HomeModule module) {
    return new HomeModule_ProvideHomeFlashSaleContentAdapterHelperFactory(module);
  }

  public static HomeFlashSaleContentAdapterHelper proxyProvideHomeFlashSaleContentAdapterHelper(
      HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeFlashSaleContentAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
