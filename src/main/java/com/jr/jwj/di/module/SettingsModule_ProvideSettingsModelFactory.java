/*
 * Binds SettingsContract.Model: get() takes a SettingsModel from the provider and runs it through
 * the module's provideSettingsModel, which returns it unchanged. The static proxy does the same
 * with a model supplied by the caller, bypassing the provider.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.SettingsContract;
import com.jr.jwj.mvp.model.SettingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsModelFactory implements Factory<SettingsContract.Model> {
  private final SettingsModule module;

  private final Provider<SettingsModel> modelProvider;

  public SettingsModule_ProvideSettingsModelFactory(SettingsModule module,
      Provider<SettingsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingsContract.Model get() {
    // The provider is asked on each call. Any null it yields passes straight through the module
    // and is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideSettingsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsModule_ProvideSettingsModelFactory create(SettingsModule module,
      Provider<SettingsModel> modelProvider) {
    return new SettingsModule_ProvideSettingsModelFactory(module, modelProvider);
  }

  public static SettingsContract.Model proxyProvideSettingsModel(SettingsModule instance,
      SettingsModel model) {
    return Preconditions.checkNotNull(instance.provideSettingsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
