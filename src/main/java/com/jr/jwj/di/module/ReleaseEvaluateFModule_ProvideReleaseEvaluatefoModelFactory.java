/*
 * Dagger Factory for the ReleaseEvaluateFContract Model. get() fetches a ReleaseEvaluateFModel
 * from modelProvider and passes it to the module, which returns that same object as the contract
 * Model; a null result throws a NullPointerException. create() builds the factory from a module
 * and a provider, and the static proxy runs the module step on a model supplied by the caller.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ReleaseEvaluateFContract;
import com.jr.jwj.mvp.model.ReleaseEvaluateFModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseEvaluateFModule_ProvideReleaseEvaluatefoModelFactory implements Factory<ReleaseEvaluateFContract.Model> {
  private final ReleaseEvaluateFModule module;

  private final Provider<ReleaseEvaluateFModel> modelProvider;

  public ReleaseEvaluateFModule_ProvideReleaseEvaluatefoModelFactory(
      ReleaseEvaluateFModule module, Provider<ReleaseEvaluateFModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReleaseEvaluateFContract.Model get() {
    // The provider is called before the module, so any failure in building the model surfaces here
    // first.
    return Preconditions.checkNotNull(
        module.provideReleaseEvaluatefoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReleaseEvaluateFModule_ProvideReleaseEvaluatefoModelFactory create(
      ReleaseEvaluateFModule module, Provider<ReleaseEvaluateFModel> modelProvider) {
    return new ReleaseEvaluateFModule_ProvideReleaseEvaluatefoModelFactory(module, modelProvider);
  }

  public static ReleaseEvaluateFContract.Model proxyProvideReleaseEvaluatefoModel(
      ReleaseEvaluateFModule instance, ReleaseEvaluateFModel model) {
    return Preconditions.checkNotNull(
        instance.provideReleaseEvaluatefoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
