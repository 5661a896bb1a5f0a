/*
 * Dagger Factory that returns the collar-center View stored in CollarCenterModule. Each get() asks
 * the module again and fails with NullPointerException if the View is null, for example when the
 * module was built with a null view.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.CollarCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollarCenterModule_ProvideCollarCenterViewFactory implements Factory<CollarCenterContract.View> {
  private final CollarCenterModule module;

  public CollarCenterModule_ProvideCollarCenterViewFactory(CollarCenterModule module) {
    this.module = module;
  }

  @Override
  public CollarCenterContract.View get() {
    return Preconditions.checkNotNull(module.provideCollarCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollarCenterModule_ProvideCollarCenterViewFactory create(CollarCenterModule module) {
    return new CollarCenterModule_ProvideCollarCenterViewFactory(module);
  }

  /**
   * Static route to the module's View, with the same null rule as get().
   */
  public static CollarCenterContract.View proxyProvideCollarCenterView(CollarCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideCollarCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
