/*
 * Builds the ReleaseEvaluateContract.Model binding in two steps: get() first takes a
 * ReleaseEvaluateModel from the injected provider, then passes it to the module's
 * provideReleaseEvaluatefoModel, whose result must not be null. The static proxy runs only the
 * second step, using a model the caller already holds and skipping the provider.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ReleaseEvaluateContract;
import com.jr.jwj.mvp.model.ReleaseEvaluateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseEvaluateModule_ProvideReleaseEvaluatefoModelFactory implements Factory<ReleaseEvaluateContract.Model> {
  private final ReleaseEvaluateModule module;

  /**
   * Source of the concrete model. It is asked on each get(), so whether a fresh model appears each
   * time depends on that provider's own scoping.
   */
  private final Provider<ReleaseEvaluateModel> modelProvider;

  public ReleaseEvaluateModule_ProvideReleaseEvaluatefoModelFactory(
      ReleaseEvaluateModule module, Provider<ReleaseEvaluateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReleaseEvaluateContract.Model get() {
    // The provider is called before the module. A failure while building the model surfaces here,
    // and a null from the module throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideReleaseEvaluatefoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReleaseEvaluateModule_ProvideReleaseEvaluatefoModelFactory create(
      ReleaseEvaluateModule module, Provider<ReleaseEvaluateModel> modelProvider) {
    return new ReleaseEvaluateModule_ProvideReleaseEvaluatefoModelFactory(module, modelProvider);
  }

  public static ReleaseEvaluateContract.Model proxyProvideReleaseEvaluatefoModel(
      ReleaseEvaluateModule instance, ReleaseEvaluateModel model) {
    return Preconditions.checkNotNull(instance.provideReleaseEvaluatefoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
