/*
 * Supplies the NearbyContentAdapterHelper by calling
 * NearbyModule.provideNearbyContentAdapterHelper, which creates a new helper each time it runs.
 * This factory adds no caching, so repeated get() calls yield separate helpers unless scoping
 * wraps it. A null return throws a NullPointerException.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.NearbyContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearbyModule_ProvideNearbyContentAdapterHelperFactory implements Factory<NearbyContentAdapterHelper> {
  private final NearbyModule module;

  public NearbyModule_ProvideNearbyContentAdapterHelperFactory(NearbyModule module) {
    this.module = module;
  }

  @Override
  public NearbyContentAdapterHelper get() {
    return Preconditions.checkNotNull(
        module.provideNearbyContentAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NearbyModule_ProvideNearbyContentAdapterHelperFactory create(NearbyModule module) {
    return new NearbyModule_ProvideNearbyContentAdapterHelperFactory(module);
  }

  public static NearbyContentAdapterHelper proxyProvideNearbyContentAdapterHelper(
      NearbyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNearbyContentAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
