/*
 * Supplies CollarCenterContract.Model to Dagger by pulling a CollarCenterModel from the given
 * Provider and passing it through CollarCenterModule.provideCollarCenterModel. That method returns
 * its argument unchanged, so the concrete model's own binding decides how it is built and shared.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.CollarCenterContract;
import com.jr.jwj.mvp.model.CollarCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollarCenterModule_ProvideCollarCenterModelFactory implements Factory<CollarCenterContract.Model> {
  private final CollarCenterModule module;

  /**
   * Source of the concrete model. It is read only when get() runs.
   */
  private final Provider<CollarCenterModel> modelProvider;

  public CollarCenterModule_ProvideCollarCenterModelFactory(CollarCenterModule module,
      Provider<CollarCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CollarCenterContract.Model get() {
    // The model is fetched first, then handed to the module. A null return is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCollarCenterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollarCenterModule_ProvideCollarCenterModelFactory create(CollarCenterModule module,
      Provider<CollarCenterModel> modelProvider) {
    return new CollarCenterModule_ProvideCollarCenterModelFactory(module, modelProvider);
  }

  /**
   * Same delegation for callers that already hold a concrete model, with no Provider involved.
   */
  public static CollarCenterContract.Model proxyProvideCollarCenterModel(CollarCenterModule instance,
      CollarCenterModel model) {
    return Preconditions.checkNotNull(instance.provideCollarCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
