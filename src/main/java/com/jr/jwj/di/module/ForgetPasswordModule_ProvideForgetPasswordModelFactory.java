/*
 * Supplies the forgot-password contract's Model to Dagger. Each get() takes a ForgetPasswordModel
 * from the provider and passes it through the module's provideForgetPasswordModel, which returns
 * it as the interface. A null result is rejected.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ForgetPasswordContract;
import com.jr.jwj.mvp.model.ForgetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPasswordModule_ProvideForgetPasswordModelFactory implements Factory<ForgetPasswordContract.Model> {
  private final ForgetPasswordModule module;

  /**
   * This provider is queried on each get(), not once at construction, so the model is resolved
   * lazily.
   */
  private final Provider<ForgetPasswordModel> modelProvider;

  public ForgetPasswordModule_ProvideForgetPasswordModelFactory(ForgetPasswordModule module,
      Provider<ForgetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPasswordContract.Model get() {
    // The message names the broken rule: the provide method is not marked nullable, so null is an
    // error.
    return Preconditions.checkNotNull(module.provideForgetPasswordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordModule_ProvideForgetPasswordModelFactory create(
      ForgetPasswordModule module, Provider<ForgetPasswordModel> modelProvider) {
    return new ForgetPasswordModule_ProvideForgetPasswordModelFactory(module, modelProvider);
  }

  /**
   * Used when the caller already holds the concrete model, so no provider lookup happens.
   */
  public static ForgetPasswordContract.Model proxyProvideForgetPasswordModel(
      ForgetPasswordModule instance, ForgetPasswordModel model) {
    return Preconditions.checkNotNull(instance.provideForgetPasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
