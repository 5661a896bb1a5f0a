/*
 * Supplies LocateModule's LocateContentAdapterHelper. get() calls
 * provideLocateContentAdapterHelper(), which returns a newly constructed helper, and applies the
 * usual null check.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.LocateContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateModule_ProvideLocateContentAdapterHelperFactory implements Factory<LocateContentAdapterHelper> {
  private final LocateModule module;

  public LocateModule_ProvideLocateContentAdapterHelperFactory(LocateModule module) {
    this.module = module;
  }

  @Override
  public LocateContentAdapterHelper get() {
    // Nothing is cached here and the module calls new each time, so every get() produces a
    // separate helper object.
    return Preconditions.checkNotNull(
        module.provideLocateContentAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocateModule_ProvideLocateContentAdapterHelperFactory create(LocateModule module) {
    return new LocateModule_ProvideLocateContentAdapterHelperFactory(module);
  }

  /**
   * Makes the same checked call against a supplied module instance, without creating a factory.
   */
  public static LocateContentAdapterHelper proxyProvideLocateContentAdapterHelper(
      LocateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocateContentAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
