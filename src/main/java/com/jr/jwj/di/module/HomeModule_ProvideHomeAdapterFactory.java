/*
 * Lets Dagger obtain a HomeContentAdapter from HomeModule. Each call to get() first asks the
 * helper provider for a HomeContentAdapterHelper, then passes it to provideHomeAdapter. create
 * builds the factory from a module and a provider, while the static proxy makes the same module
 * call with a helper already in hand.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.HomeContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.HomeContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeAdapterFactory implements Factory<HomeContentAdapter> {
  private final HomeModule module;

  private final Provider<HomeContentAdapterHelper> helperProvider;

  public HomeModule_ProvideHomeAdapterFactory(
      HomeModule module, Provider<HomeContentAdapterHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public HomeContentAdapter get() {
    // helperProvider.get() runs before the module method on every call. A null adapter makes
    // checkNotNull throw a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideHomeAdapter(helperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeAdapterFactory create(
      HomeModule module, Provider<HomeContentAdapterHelper> helperProvider) {
    return new HomeModule_ProvideHomeAdapterFactory(module, helperProvider);
  }

  public static HomeContentAdapter proxyProvideHomeAdapter(
      HomeModule instance, HomeContentAdapterHelper helper) {
    return Preconditions.checkNotNull(
        instance.provideHomeAdapter(helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
