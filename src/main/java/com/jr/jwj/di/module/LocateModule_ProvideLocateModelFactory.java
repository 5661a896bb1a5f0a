/*
 * Binds LocateContract.Model. get() takes a LocateModel from the Provider and passes it to
 * LocateModule.provideLocateModel, which returns it unchanged, then rejects null. The static proxy
 * makes the same checked call with a model the caller already holds.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.LocateContract;
import com.jr.jwj.mvp.model.LocateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocateModule_ProvideLocateModelFactory implements Factory<LocateContract.Model> {
  private final LocateModule module;

  private final Provider<LocateModel> modelProvider;

  public LocateModule_ProvideLocateModelFactory(
      LocateModule module, Provider<LocateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocateContract.Model get() {
    // The check can fail only on a null from modelProvider, since the module hands its argument
    // straight back.
    return Preconditions.checkNotNull(
        module.provideLocateModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocateModule_ProvideLocateModelFactory create(
      LocateModule module, Provider<LocateModel> modelProvider) {
    return new LocateModule_ProvideLocateModelFactory(module, modelProvider);
  }

  public static LocateContract.Model proxyProvideLocateModel(LocateModule instance, LocateModel model) {
    return Preconditions.checkNotNull(
        instance.provideLocateModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
