/*
 * Exposes a ChangePaymentPasswordModule's stored view as a Factory. Each get calls
 * provideChangePaymentPasswordView on the held module and returns the result after a null check,
 * so it returns the same view object for as long as the module holds it.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ChangePaymentPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePaymentPasswordModule_ProvideChangePaymentPasswordViewFactory
    implements Factory<ChangePaymentPasswordContract.View> {
  private final ChangePaymentPasswordModule module;

  public ChangePaymentPasswordModule_ProvideChangePaymentPasswordViewFactory(
      ChangePaymentPasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePaymentPasswordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideChangePaymentPasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePaymentPasswordModule_ProvideChangePaymentPasswordViewFactory create(
      ChangePaymentPasswordModule module) {
    return new ChangePaymentPasswordModule_ProvideChangePaymentPasswordViewFactory(module);
  }

  /**
   * Static form of get for a module passed per call; a null view throws NullPointerException here
   * too.
   */
  public static ChangePaymentPasswordContract.View proxyProvideChangePaymentPasswordView(ChangePaymentPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChangePaymentPasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
