/*
 * Binds SetPaymentPasswordContract.Model. get() obtains a SetPaymentPasswordModel from the
 * provider given at construction and passes it through the module's
 * provideSetPaymentPasswordModel, which returns it unchanged. The static proxy performs only the
 * module step with a caller-supplied model.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.SetPaymentPasswordContract;
import com.jr.jwj.mvp.model.SetPaymentPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPaymentPasswordModule_ProvideSetPaymentPasswordModelFactory implements Factory<SetPaymentPasswordContract.Model> {
  private final SetPaymentPasswordModule module;

  /**
   * Called on every get(); this factory keeps nothing between calls.
   */
  private final Provider<SetPaymentPasswordModel> modelProvider;

  public SetPaymentPasswordModule_ProvideSetPaymentPasswordModelFactory(
      SetPaymentPasswordModule module, Provider<SetPaymentPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetPaymentPasswordContract.Model get() {
    // Because the module passes its argument straight back, a null from the provider is what trips
    // this check and throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideSetPaymentPasswordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPaymentPasswordModule_ProvideSetPaymentPasswordModelFactory create(
      SetPaymentPasswordModule module, Provider<SetPaymentPasswordModel> modelProvider) {
    return new SetPaymentPasswordModule_ProvideSetPaymentPasswordModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider, so the model passed in is exactly what gets returned, once checked for
   * null.
   */
  public static SetPaymentPasswordContract.Model proxyProvideSetPaymentPasswordModel(
      SetPaymentPasswordModule instance, SetPaymentPasswordModel model) {
    return Preconditions.checkNotNull(instance.provideSetPaymentPasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
