/*
 * Hands out LocateModule's LinearLayoutManager. Each get() calls provideLinearLayoutManager(),
 * which builds a new manager from the module's view, and throws NullPointerException on a null
 * return.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final LocateModule module;

  public LocateModule_ProvideLinearLayoutManagerFactory(LocateModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // The module creates a fresh instance per call and nothing is cached here, so repeated get()
    // calls yield distinct managers.
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocateModule_ProvideLinearLayoutManagerFactory create(LocateModule module) {
    return new LocateModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(LocateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
