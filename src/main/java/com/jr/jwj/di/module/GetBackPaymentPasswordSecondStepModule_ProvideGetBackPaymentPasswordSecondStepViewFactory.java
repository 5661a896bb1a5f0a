/*
 * Hands the View stored in GetBackPaymentPasswordSecondStepModule to Dagger consumers. The factory
 * keeps only the module reference. get() and the static proxy both call
 * provideGetBackPaymentPasswordSecondStepView and fail on null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.GetBackPaymentPasswordSecondStepContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetBackPaymentPasswordSecondStepModule_ProvideGetBackPaymentPasswordSecondStepViewFactory implements Factory<GetBackPaymentPasswordSecondStepContract.View> {
  private final GetBackPaymentPasswordSecondStepModule module;

  public GetBackPaymentPasswordSecondStepModule_ProvideGetBackPaymentPasswordSecondStepViewFactory(
      GetBackPaymentPasswordSecondStepModule module) {
    this.module = module;
  }

  @Override
  public GetBackPaymentPasswordSecondStepContract.View get() {
    // The returned View is exactly the object given to the module's constructor. A null there
    // surfaces here as a NullPointerException rather than later in the presenter.
    return Preconditions.checkNotNull(module.provideGetBackPaymentPasswordSecondStepView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetBackPaymentPasswordSecondStepModule_ProvideGetBackPaymentPasswordSecondStepViewFactory create(
      GetBackPaymentPasswordSecondStepModule module) {
    return new GetBackPaymentPasswordSecondStepModule_ProvideGetBackPaymentPasswordSecondStepViewFactory(module);
  }

  /**
   * This applies the same lookup and null check to an explicit module instance, with no factory
   * object needed.
   */
  public static GetBackPaymentPasswordSecondStepContract.View proxyProvideGetBackPaymentPasswordSecondStepView(
      GetBackPaymentPasswordSecondStepModule instance) {
    return Preconditions.checkNotNull(instance.provideGetBackPaymentPasswordSecondStepView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
