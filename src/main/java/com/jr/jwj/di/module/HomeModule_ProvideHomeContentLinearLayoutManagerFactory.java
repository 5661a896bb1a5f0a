/*
 * Wraps HomeModule.provideHomeContentLinearLayoutManager as a Factory of LinearLayoutManager for
 * the main content list. get() and the static proxy call the module and reject null.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeContentLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final HomeModule module;

  public HomeModule_ProvideHomeContentLinearLayoutManagerFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Every call creates a new vertical manager from the view's activity, so the view must be able
    // to return its activity when this runs.
    return Preconditions.checkNotNull(
        module.provideHomeContentLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeContentLinearLayoutManagerFactory create(
      HomeModule module) {
    return new HomeModule_ProvideHomeContentLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager proxyProvideHomeContentLinearLayoutManager(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeContentLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
