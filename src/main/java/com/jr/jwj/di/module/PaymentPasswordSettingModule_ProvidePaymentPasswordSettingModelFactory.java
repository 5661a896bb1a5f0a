/*
 * Supplies the payment-password screen's Model as a Dagger Factory. get() asks modelProvider for a
 * PaymentPasswordSettingModel, passes it through the module's provide method and returns the
 * result typed as the contract's Model. create() builds a factory around a module and a provider.
 * The static proxy runs the same provide call on a model the caller already has.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.PaymentPasswordSettingContract;
import com.jr.jwj.mvp.model.PaymentPasswordSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentPasswordSettingModule_ProvidePaymentPasswordSettingModelFactory implements Factory<PaymentPasswordSettingContract.Model> {
  private final PaymentPasswordSettingModule module;

  private final Provider<PaymentPasswordSettingModel> modelProvider;

  public PaymentPasswordSettingModule_ProvidePaymentPasswordSettingModelFactory(
      PaymentPasswordSettingModule module, Provider<PaymentPasswordSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentPasswordSettingContract.Model get() {
    // If the module returns null, this throws a NullPointerException carrying this message, so
    // callers never receive a null Model.
    return Preconditions.checkNotNull(
        module.providePaymentPasswordSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentPasswordSettingModule_ProvidePaymentPasswordSettingModelFactory create(
      PaymentPasswordSettingModule module, Provider<PaymentPasswordSettingModel> modelProvider) {
    return new PaymentPasswordSettingModule_ProvidePaymentPasswordSettingModelFactory(
        module, modelProvider);
  }

  public static PaymentPasswordSettingContract.Model proxyProvidePaymentPasswordSettingModel(
      PaymentPasswordSettingModule instance, PaymentPasswordSettingModel model) {
    return Preconditions.checkNotNull(
        instance.providePaymentPasswordSettingModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
