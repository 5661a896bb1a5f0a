/*
 * Dagger Factory for the registration View: get() and the static proxy return the view stored in
 * the RegisteredModule and throw a NullPointerException with this message when it is null;
 * create() wraps a module in a new factory.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.RegisteredContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisteredModule_ProvideRegisteredViewFactory implements Factory<RegisteredContract.View> {
  private final RegisteredModule module;

  public RegisteredModule_ProvideRegisteredViewFactory(RegisteredModule module) {
    this.module = module;
  }

  @Override
  public RegisteredContract.View get() {
    // Nothing is built here; every call returns the same stored view object.
    return Preconditions.checkNotNull(
        module.provideRegisteredView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisteredModule_ProvideRegisteredViewFactory create(RegisteredModule module) {
    return new RegisteredModule_ProvideRegisteredViewFactory(module);
  }

  public static RegisteredContract.View proxyProvideRegisteredView(RegisteredModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRegisteredView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
