/*
 * Supplies NearbyContract.View by reading the view stored in NearbyModule. Because
 * provideNearbyView returns the constructor argument, every call yields that same view object. A
 * module built with a null view fails here with a NullPointerException rather than later at first
 * use.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.NearbyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearbyModule_ProvideNearbyViewFactory implements Factory<NearbyContract.View> {
  private final NearbyModule module;

  public NearbyModule_ProvideNearbyViewFactory(NearbyModule module) {
    this.module = module;
  }

  @Override
  public NearbyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideNearbyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NearbyModule_ProvideNearbyViewFactory create(NearbyModule module) {
    return new NearbyModule_ProvideNearbyViewFactory(module);
  }

  public static NearbyContract.View proxyProvideNearbyView(NearbyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNearbyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
