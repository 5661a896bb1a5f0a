/*
 * Factory for the ChangeLoginPassword view. It keeps a ChangeLoginPasswordModule and, on each get,
 * returns that module's stored view after a null check that throws NullPointerException with the
 * shown message.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ChangeLoginPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeLoginPasswordModule_ProvideChangeLoginPasswordViewFactory
    implements Factory<ChangeLoginPasswordContract.View> {
  private final ChangeLoginPasswordModule module;

  public ChangeLoginPasswordModule_ProvideChangeLoginPasswordViewFactory(
      ChangeLoginPasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangeLoginPasswordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideChangeLoginPasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; the module is kept for the factory's lifetime.
   */
  public static ChangeLoginPasswordModule_ProvideChangeLoginPasswordViewFactory create(
      ChangeLoginPasswordModule module) {
    return new ChangeLoginPasswordModule_ProvideChangeLoginPasswordViewFactory(module);
  }

  /**
   * One-off form for a caller holding a module but no factory, with the same null rule as get.
   */
  public static ChangeLoginPasswordContract.View proxyProvideChangeLoginPasswordView(ChangeLoginPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChangeLoginPasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
