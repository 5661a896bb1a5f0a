/*
 * Builds a LocateContentAdapter. get() first takes a LocateContentAdapterHelper from its Provider,
 * then passes it to LocateModule.provideLocateContentAdapter, which wraps it in a new adapter, and
 * finally checks that the result is not null. create() wires up the factory, and the static proxy
 * does the same construction from a helper the caller supplies.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.LocateContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.LocateContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocateModule_ProvideLocateContentAdapterFactory implements Factory<LocateContentAdapter> {
  private final LocateModule module;

  /**
   * Read on every get(), so each adapter is paired with whatever helper the provider returns at
   * that moment.
   */
  private final Provider<LocateContentAdapterHelper> locateContentAdapterHelperProvider;

  public LocateModule_ProvideLocateContentAdapterFactory(
      LocateModule module, Provider<LocateContentAdapterHelper> locateContentAdapterHelperProvider) {
    this.module = module;
    this.locateContentAdapterHelperProvider = locateContentAdapterHelperProvider;
  }

  @Override
  public LocateContentAdapter get() {
    return Preconditions.checkNotNull(
        module.provideLocateContentAdapter(locateContentAdapterHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocateModule_ProvideLocateContentAdapterFactory create(
      LocateModule module, Provider<LocateContentAdapterHelper> locateContentAdapterHelperProvider) {
    return new LocateModule_ProvideLocateContentAdapterFactory(
        module, locateContentAdapterHelperProvider);
  }

  /**
   * Serves callers whose helper already exists; the module still creates a new adapter on each
   * call.
   */
  public static LocateContentAdapter proxyProvideLocateContentAdapter(
      LocateModule instance, LocateContentAdapterHelper locateContentAdapterHelper) {
    return Preconditions.checkNotNull(
        instance.provideLocateContentAdapter(locateContentAdapterHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
