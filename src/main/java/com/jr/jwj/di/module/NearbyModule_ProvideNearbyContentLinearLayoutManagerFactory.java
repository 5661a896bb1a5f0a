/*
 * Supplies the Nearby list's LinearLayoutManager through
 * NearbyModule.provideNearbyContentLinearLayoutManager, which builds it from view.getActivity() at
 * call time. Calling get() before the view can return its activity hands that value straight to
 * the LinearLayoutManager constructor. Each call builds a new manager, and a manager attached to
 * one RecyclerView cannot be attached to a second.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearbyModule_ProvideNearbyContentLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final NearbyModule module;

  public NearbyModule_ProvideNearbyContentLinearLayoutManagerFactory(NearbyModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideNearbyContentLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NearbyModule_ProvideNearbyContentLinearLayoutManagerFactory create(
      NearbyModule module) {
    return new NearbyModule_ProvideNearbyContentLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideNearbyContentLinearLayoutManager(
      NearbyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNearbyContentLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
