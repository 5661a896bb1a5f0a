/*
 * Supplies NearbyContract.Model by resolving a NearbyModel from modelProvider and passing it to
 * NearbyModule.provideNearbyModel, which returns that same object. The result is the concrete
 * model typed as its contract interface, and how NearbyModel is constructed is decided by
 * modelProvider. get() resolves the provider on each call and throws a NullPointerException if the
 * module returns null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.NearbyContract;
import com.jr.jwj.mvp.model.NearbyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NearbyModule_ProvideNearbyModelFactory implements Factory<NearbyContract.Model> {
  private final NearbyModule module;

  /**
   * Resolved lazily in get(), so building this factory does not build the model.
   */
  private final Provider<NearbyModel> modelProvider;

  public NearbyModule_ProvideNearbyModelFactory(
      NearbyModule module, Provider<NearbyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NearbyContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideNearbyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NearbyModule_ProvideNearbyModelFactory create(
      NearbyModule module, Provider<NearbyModel> modelProvider) {
    return new NearbyModule_ProvideNearbyModelFactory(module, modelProvider);
  }

  public static NearbyContract.Model proxyProvideNearbyModel(
      NearbyModule instance, NearbyModel model) {
    return Preconditions.checkNotNull(
        instance.provideNearbyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
