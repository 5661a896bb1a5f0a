/*
 * Gives Dagger the ChangePaymentPassword contract's Model. Each get fetches a
 * ChangePaymentPasswordModel from modelProvider, passes it through
 * provideChangePaymentPasswordModel on the held module and throws NullPointerException with the
 * shown message if that returns null. The static proxy does the same for a module and model handed
 * in directly.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ChangePaymentPasswordContract;
import com.jr.jwj.mvp.model.ChangePaymentPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePaymentPasswordModule_ProvideChangePaymentPasswordModelFactory
    implements Factory<ChangePaymentPasswordContract.Model> {
  private final ChangePaymentPasswordModule module;

  /**
   * Not called until get runs, so building the model is deferred, and it is asked again on every
   * get.
   */
  private final Provider<ChangePaymentPasswordModel> modelProvider;

  public ChangePaymentPasswordModule_ProvideChangePaymentPasswordModelFactory(
      ChangePaymentPasswordModule module, Provider<ChangePaymentPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePaymentPasswordContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideChangePaymentPasswordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; both arguments are kept as given.
   */
  public static ChangePaymentPasswordModule_ProvideChangePaymentPasswordModelFactory create(
      ChangePaymentPasswordModule module, Provider<ChangePaymentPasswordModel> modelProvider) {
    return new ChangePaymentPasswordModule_ProvideChangePaymentPasswordModelFactory(
        module, modelProvider);
  }

  public static ChangePaymentPasswordContract.Model proxyProvideChangePaymentPasswordModel(
      ChangePaymentPasswordModule instance, ChangePaymentPasswordModel model) {
    return Preconditions.checkNotNull(
        instance.provideChangePaymentPasswordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
