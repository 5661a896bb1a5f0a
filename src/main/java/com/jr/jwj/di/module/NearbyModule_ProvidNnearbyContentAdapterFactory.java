/*
 * Builds the NearbyContentAdapter by first resolving a NearbyContentAdapterHelper from its
 * provider, then calling NearbyModule.providNnearbyContentAdapter with it. The helper provider is
 * asked on each get(), so the adapter receives whatever instance that provider hands out. The
 * static proxy skips the provider and takes a helper directly. A null adapter from the module ends
 * in a NullPointerException with the fixed message.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.NearbyContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.NearbyContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NearbyModule_ProvidNnearbyContentAdapterFactory implements Factory<NearbyContentAdapter> {
  private final NearbyModule module;

  /**
   * Kept as a provider rather than a helper instance, so no helper is created until an adapter is
   * actually requested.
   */
  private final Provider<NearbyContentAdapterHelper> nearbyContentAdapterHelperProvider;

  public NearbyModule_ProvidNnearbyContentAdapterFactory(
      NearbyModule module,
      Provider<NearbyContentAdapterHelper> nearbyContentAdapterHelperProvider) {
    this.module = module;
    this.nearbyContentAdapterHelperProvider = nearbyContentAdapterHelperProvider;
  }

  @Override
  public NearbyContentAdapter get() {
    return Preconditions.checkNotNull(
        module.providNnearbyContentAdapter(nearbyContentAdapterHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NearbyModule_ProvidNnearbyContentAdapterFactory create(
      NearbyModule module,
      Provider<NearbyContentAdapterHelper> nearbyContentAdapterHelperProvider) {
    return new NearbyModule_ProvidNnearbyContentAdapterFactory(module, nearbyContentAdapterHelperProvider);
  }

  public static NearbyContentAdapter proxyProvidNnearbyContentAdapter(
      NearbyModule instance, NearbyContentAdapterHelper helper) {
    return Preconditions.checkNotNull(
        instance.providNnearbyContentAdapter(helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
