/*
 * Exposes the View from a PaymentPasswordSettingModule as a Dagger Factory: get() and the static
 * proxy both call the module's view provider, and create() wraps a module in a new factory.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.PaymentPasswordSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentPasswordSettingModule_ProvidePaymentPasswordSettingViewFactory implements Factory<PaymentPasswordSettingContract.View> {
  private final PaymentPasswordSettingModule module;

  public PaymentPasswordSettingModule_ProvidePaymentPasswordSettingViewFactory(PaymentPasswordSettingModule module) {
    this.module = module;
  }

  @Override
  public PaymentPasswordSettingContract.View get() {
    // A null from the module's provider throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.providePaymentPasswordSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentPasswordSettingModule_ProvidePaymentPasswordSettingViewFactory create(
      PaymentPasswordSettingModule module) {
    return new PaymentPasswordSettingModule_ProvidePaymentPasswordSettingViewFactory(module);
  }

  public static PaymentPasswordSettingContract.View proxyProvidePaymentPasswordSettingView(
      PaymentPasswordSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaymentPasswordSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
