/*
 * Lets Dagger get a CollarCenterContentAdapter through the Factory interface by delegating to
 * CollarCenterModule.provideCollarCenterContentAdapter. It keeps the module and a Provider for the
 * helper. On each get() it first pulls a helper from that provider, then passes it to the module
 * method, then refuses a null adapter. The static proxy method does the same with a module and
 * helper that the caller supplies directly.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.CollarCenterContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.CollarCenterContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollarCenterModule_ProvideCollarCenterContentAdapterFactory implements Factory<CollarCenterContentAdapter> {
  private final CollarCenterModule module;

  /**
   * This provider is used only inside get(), not in the constructor, so a helper is fetched only
   * when an adapter is actually requested.
   */
  private final Provider<CollarCenterContentAdapterHelper> collarCenterContentAdapterHelperProvider;

  public CollarCenterModule_ProvideCollarCenterContentAdapterFactory(CollarCenterModule module,
      Provider<CollarCenterContentAdapterHelper> collarCenterContentAdapterHelperProvider) {
    this.module = module;
    this.collarCenterContentAdapterHelperProvider = collarCenterContentAdapterHelperProvider;
  }

  @Override
  public CollarCenterContentAdapter get() {
    // The helper provider runs before the module method. A null adapter makes checkNotNull throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCollarCenterContentAdapter(collarCenterContentAdapterHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollarCenterModule_ProvideCollarCenterContentAdapterFactory create(CollarCenterModule module,
      Provider<CollarCenterContentAdapterHelper> collarCenterContentAdapterHelperProvider) {
    return new CollarCenterModule_ProvideCollarCenterContentAdapterFactory(module, collarCenterContentAdapterHelperProvider);
  }

  /**
   * Takes a ready helper instead of a Provider, so it does not touch the graph. It applies the
   * same null check as get().
   */
  public static CollarCenterContentAdapter proxyProvideCollarCenterContentAdapter(CollarCenterModule instance,
      CollarCenterContentAdapterHelper collarCenterContentAdapterHelper) {
    return Preconditions.checkNotNull(instance.provideCollarCenterContentAdapter(collarCenterContentAdapterHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
