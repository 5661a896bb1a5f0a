/*
 * Wraps HomeModule.provideHomeAdapterHelper as a Factory. get() and the static proxy both call the
 * module and reject null, while create only pairs the factory with a module.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.HomeContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeAdapterHelperFactory
    implements Factory<HomeContentAdapterHelper> {
  private final HomeModule module;

  public HomeModule_ProvideHomeAdapterHelperFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContentAdapterHelper get() {
    // The module method uses new, so every call to get() returns a different helper object.
    return Preconditions.checkNotNull(
        module.provideHomeAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeAdapterHelperFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeAdapterHelperFactory(module);
  }

  public static HomeContentAdapterHelper proxyProvideHomeAdapterHelper(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
