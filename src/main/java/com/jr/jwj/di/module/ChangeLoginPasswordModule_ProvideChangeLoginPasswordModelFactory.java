/*
 * Produces the ChangeLoginPassword contract's Model for Dagger. Each get asks modelProvider for a
 * ChangeLoginPasswordModel, passes it through provideChangeLoginPasswordModel on the held module
 * and checks that the result is not null. The static proxy does the same with a model and module
 * supplied directly.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ChangeLoginPasswordContract;
import com.jr.jwj.mvp.model.ChangeLoginPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeLoginPasswordModule_ProvideChangeLoginPasswordModelFactory
    implements Factory<ChangeLoginPasswordContract.Model> {
  private final ChangeLoginPasswordModule module;

  /**
   * Consulted on every get, so how many model objects appear depends on this provider, not on this
   * factory.
   */
  private final Provider<ChangeLoginPasswordModel> modelProvider;

  public ChangeLoginPasswordModule_ProvideChangeLoginPasswordModelFactory(
      ChangeLoginPasswordModule module, Provider<ChangeLoginPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeLoginPasswordContract.Model get() {
    // modelProvider.get runs before the module method, so a failure while building the model
    // surfaces here, before any null check.
    return Preconditions.checkNotNull(
        module.provideChangeLoginPasswordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeLoginPasswordModule_ProvideChangeLoginPasswordModelFactory create(
      ChangeLoginPasswordModule module, Provider<ChangeLoginPasswordModel> modelProvider) {
    return new ChangeLoginPasswordModule_ProvideChangeLoginPasswordModelFactory(module, modelProvider);
  }

  public static ChangeLoginPasswordContract.Model proxyProvideChangeLoginPasswordModel(
      ChangeLoginPasswordModule instance, ChangeLoginPasswordModel model) {
    return Preconditions.checkNotNull(
        instance.provideChangeLoginPasswordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
