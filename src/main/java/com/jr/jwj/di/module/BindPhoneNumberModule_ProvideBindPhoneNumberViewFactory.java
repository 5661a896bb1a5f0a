/*
 * Exposes the view held by a BindPhoneNumberModule as a Dagger factory. Both get and the static
 * proxy call provideBindPhoneNumberView and throw NullPointerException if it yields null, so a
 * module built with a null view fails here rather than later.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.BindPhoneNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// 1. BindPhoneNumberModule中View的引用类型注入
public final class BindPhoneNumberModule_ProvideBindPhoneNumberViewFactory
    implements Factory<BindPhoneNumberContract.View> {
  /**
   * The module whose stored view is returned; it is read on every get, so each call yields
   * whatever view that module holds.
   */
  private final BindPhoneNumberModule module;

  public BindPhoneNumberModule_ProvideBindPhoneNumberViewFactory(BindPhoneNumberModule module) {
    this.module = module;
  }

  @Override
  public BindPhoneNumberContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBindPhoneNumberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneNumberModule_ProvideBindPhoneNumberViewFactory create(
      BindPhoneNumberModule module) {
    return new BindPhoneNumberModule_ProvideBindPhoneNumberViewFactory(module);
  }

  public static BindPhoneNumberContract.View proxyProvideBindPhoneNumberView(BindPhoneNumberModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindPhoneNumberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
