/*
 * Hands the View stored in GetBackPaymentPasswordModule to Dagger consumers. get() and the static
 * proxy both call provideGetBackPaymentPasswordView. Neither lets a null View through.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.GetBackPaymentPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetBackPaymentPasswordModule_ProvideGetBackPaymentPasswordViewFactory implements Factory<GetBackPaymentPasswordContract.View> {
  private final GetBackPaymentPasswordModule module;

  public GetBackPaymentPasswordModule_ProvideGetBackPaymentPasswordViewFactory(
      GetBackPaymentPasswordModule module) {
    this.module = module;
  }

  @Override
  public GetBackPaymentPasswordContract.View get() {
    // A module constructed with a null View makes this throw a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(module.provideGetBackPaymentPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetBackPaymentPasswordModule_ProvideGetBackPaymentPasswordViewFactory create(
      GetBackPaymentPasswordModule module) {
    return new GetBackPaymentPasswordModule_ProvideGetBackPaymentPasswordViewFactory(module);
  }

  /**
   * This runs the same lookup on an explicit module instance, outside any factory object.
   */
  public static GetBackPaymentPasswordContract.View proxyProvideGetBackPaymentPasswordView(
      GetBackPaymentPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideGetBackPaymentPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
