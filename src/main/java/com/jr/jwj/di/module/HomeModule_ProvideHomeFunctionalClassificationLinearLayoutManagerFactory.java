/*
 * Provides HomeModule's LinearLayoutManager for the functional-classification list. get() forwards
 * to the module each time and fails with NullPointerException on a null return.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeFunctionalClassificationLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final HomeModule module;

  public HomeModule_ProvideHomeFunctionalClassificationLinearLayoutManagerFactory(
      HomeModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Nothing is stored between calls, so two get() calls yield the same manager only if the
    // module returns the same one.
    return Preconditions.checkNotNull(
        module.provideHomeFunctionalClassificationLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeFunctionalClassificationLinearLayoutManagerFactory create(
      HomeModule module) {
    return new HomeModule_ProvideHomeFunctionalClassificationLinearLayoutManagerFactory(module);
  }

  /**
   * Static path for code that holds a HomeModule instance directly; it applies the identical null
   * check.
   */
  public static LinearLayoutManager proxyProvideHomeFunctionalClassificationLinearLayoutManager(
      HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeFunctionalClassificationLinearLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
