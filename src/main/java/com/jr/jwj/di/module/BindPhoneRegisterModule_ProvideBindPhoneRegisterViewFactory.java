/*
 * Wraps BindPhoneRegisterModule's view provider as a Factory. Each get asks the module again, so
 * it returns whatever view the module was constructed with. It throws NullPointerException with
 * the shown message if that view was null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.BindPhoneRegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneRegisterModule_ProvideBindPhoneRegisterViewFactory
    implements Factory<BindPhoneRegisterContract.View> {
  private final BindPhoneRegisterModule module;

  public BindPhoneRegisterModule_ProvideBindPhoneRegisterViewFactory(
      BindPhoneRegisterModule module) {
    this.module = module;
  }

  @Override
  public BindPhoneRegisterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBindPhoneRegisterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneRegisterModule_ProvideBindPhoneRegisterViewFactory create(
      BindPhoneRegisterModule module) {
    return new BindPhoneRegisterModule_ProvideBindPhoneRegisterViewFactory(module);
  }

  /**
   * Applies the same check as get, but to a module passed per call, so no factory object is
   * needed.
   */
  public static BindPhoneRegisterContract.View proxyProvideBindPhoneRegisterView(BindPhoneRegisterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindPhoneRegisterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
