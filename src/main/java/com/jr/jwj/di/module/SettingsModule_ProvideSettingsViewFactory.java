/*
 * Exposes SettingsModule.provideSettingsView() as a Dagger Factory for SettingsContract.View;
 * get() keeps no instance of its own, so repeated calls return whatever the module returns each
 * time.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.SettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsViewFactory implements Factory<SettingsContract.View> {
  private final SettingsModule module;

  public SettingsModule_ProvideSettingsViewFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvideSettingsViewFactory create(SettingsModule module) {
    return new SettingsModule_ProvideSettingsViewFactory(module);
  }

  /**
   * Static path for a given module instance: the same call and the same NullPointerException on a
   * null view.
   */
  public static SettingsContract.View proxyProvideSettingsView(SettingsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
