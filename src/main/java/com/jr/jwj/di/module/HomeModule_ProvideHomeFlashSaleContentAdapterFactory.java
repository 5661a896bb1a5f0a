/*
 * Supplies the flash sale HomeFlashSaleContentAdapter from HomeModule. get() first pulls a
 * HomeFlashSaleContentAdapterHelper from the helper provider, then hands it to
 * provideHomeFlashSaleContentAdapter. create pairs the module with that provider, while the static
 * proxy takes a helper directly. Both paths reject a null adapter.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.HomeFlashSaleContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.HomeFlashSaleContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeFlashSaleContentAdapterFactory
    implements Factory<HomeFlashSaleContentAdapter> {
  private final HomeModule module;

  private final Provider<HomeFlashSaleContentAdapterHelper> helperProvider;

  public HomeModule_ProvideHomeFlashSaleContentAdapterFactory(
      HomeModule module, Provider<HomeFlashSaleContentAdapterHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public HomeFlashSaleContentAdapter get() {
    // helperProvider.get() runs before the module call, on every invocation, so each adapter is
    // built around whatever helper the provider returns then. A null adapter causes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHomeFlashSaleContentAdapter(helperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeFlashSaleContentAdapterFactory create(
      HomeModule module, Provider<HomeFlashSaleContentAdapterHelper> helperProvider) {
    return new HomeModule_ProvideHomeFlashSaleContentAdapterFactory(module, helperProvider);
  }

  public static HomeFlashSaleContentAdapter proxyProvideHomeFlashSaleContentAdapter(
      HomeModule instance, HomeFlashSaleContentAdapterHelper helper) {
    return Preconditions.checkNotNull(
        instance.provideHomeFlashSaleContentAdapter(helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
