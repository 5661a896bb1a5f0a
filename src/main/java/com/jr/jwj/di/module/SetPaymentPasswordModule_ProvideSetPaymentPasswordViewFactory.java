/*
 * Exposes the view held by a SetPaymentPasswordModule to Dagger, either through get() on a factory
 * bound to that module or through the static proxy taking any module instance.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.SetPaymentPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPaymentPasswordModule_ProvideSetPaymentPasswordViewFactory implements Factory<SetPaymentPasswordContract.View> {
  private final SetPaymentPasswordModule module;

  public SetPaymentPasswordModule_ProvideSetPaymentPasswordViewFactory(
      SetPaymentPasswordModule module) {
    this.module = module;
  }

  @Override
  public SetPaymentPasswordContract.View get() {
    // A module created with a null view causes a NullPointerException here instead of injecting
    // null into consumers.
    return Preconditions.checkNotNull(module.provideSetPaymentPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPaymentPasswordModule_ProvideSetPaymentPasswordViewFactory create(
      SetPaymentPasswordModule module) {
    return new SetPaymentPasswordModule_ProvideSetPaymentPasswordViewFactory(module);
  }

  public static SetPaymentPasswordContract.View proxyProvideSetPaymentPasswordView(
      SetPaymentPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideSetPaymentPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
