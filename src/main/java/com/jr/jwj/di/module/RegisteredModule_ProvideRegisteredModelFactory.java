/*
 * Dagger Factory for the registration Model. get() obtains a RegisteredModel from modelProvider
 * and hands it to the module, which returns the same object as RegisteredContract.Model; a null
 * result throws a NullPointerException. create() builds the factory from a module and a provider,
 * and the static proxy does the provide step with a model already in hand.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.RegisteredContract;
import com.jr.jwj.mvp.model.RegisteredModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisteredModule_ProvideRegisteredModelFactory implements Factory<RegisteredContract.Model> {
  private final RegisteredModule module;

  private final Provider<RegisteredModel> modelProvider;

  public RegisteredModule_ProvideRegisteredModelFactory(
      RegisteredModule module, Provider<RegisteredModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisteredContract.Model get() {
    // The provider is queried again on each call.
    return Preconditions.checkNotNull(
        module.provideRegisteredModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisteredModule_ProvideRegisteredModelFactory create(
      RegisteredModule module, Provider<RegisteredModel> modelProvider) {
    return new RegisteredModule_ProvideRegisteredModelFactory(module, modelProvider);
  }

  public static RegisteredContract.Model proxyProvideRegisteredModel(
      RegisteredModule instance, RegisteredModel model) {
    return Preconditions.checkNotNull(
        instance.provideRegisteredModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
