/*
 * Hands the View stored in ForgetPasswordModule to Dagger consumers. get() and the static proxy
 * call provideForgetPasswordView and refuse null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ForgetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordModule_ProvideForgetPasswordViewFactory implements Factory<ForgetPasswordContract.View> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvideForgetPasswordViewFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgetPasswordContract.View get() {
    // The View is whatever object was passed to the module's constructor. If that was null, this
    // is where injection fails with a NullPointerException.
    return Preconditions.checkNotNull(module.provideForgetPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordModule_ProvideForgetPasswordViewFactory create(
      ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideForgetPasswordViewFactory(module);
  }

  public static ForgetPasswordContract.View proxyProvideForgetPasswordView(
      ForgetPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideForgetPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
