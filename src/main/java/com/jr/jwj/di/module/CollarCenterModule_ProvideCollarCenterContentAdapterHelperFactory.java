/*
 * Factory adapter that lets Dagger get the collar-center adapter helper from CollarCenterModule.
 * Each get() calls provideCollarCenterContentAdapterHelper, which builds a new helper, and refuses
 * a null result. Any reuse across calls comes from scoping, not from this class.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.CollarCenterContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollarCenterModule_ProvideCollarCenterContentAdapterHelperFactory implements Factory<CollarCenterContentAdapterHelper> {
  private final CollarCenterModule module;

  public CollarCenterModule_ProvideCollarCenterContentAdapterHelperFactory(CollarCenterModule module) {
    this.module = module;
  }

  @Override
  public CollarCenterContentAdapterHelper get() {
    return Preconditions.checkNotNull(module.provideCollarCenterContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollarCenterModule_ProvideCollarCenterContentAdapterHelperFactory create(CollarCenterModule module) {
    return new CollarCenterModule_ProvideCollarCenterContentAdapterHelperFactory(module);
  }

  /**
   * Calls the module method directly on the given instance, with the same null check as get().
   */
  public static CollarCenterContentAdapterHelper proxyProvideCollarCenterContentAdapterHelper(CollarCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideCollarCenterContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
