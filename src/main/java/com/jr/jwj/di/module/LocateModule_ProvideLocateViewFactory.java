/*
 * Returns the view a LocateModule was built with. get() calls provideLocateView() each time and
 * throws NullPointerException if that view is null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.LocateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateModule_ProvideLocateViewFactory implements Factory<LocateContract.View> {
  private final LocateModule module;

  public LocateModule_ProvideLocateViewFactory(LocateModule module) {
    this.module = module;
  }

  @Override
  public LocateContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLocateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocateModule_ProvideLocateViewFactory create(LocateModule module) {
    return new LocateModule_ProvideLocateViewFactory(module);
  }

  /**
   * Direct path for a supplied module instance with the same null check, so a module built with a
   * null view fails the same way.
   */
  public static LocateContract.View proxyProvideLocateView(LocateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLocateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
