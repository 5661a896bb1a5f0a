/*
 * Supplies MyContract.View by calling MyModule.provideMyView on each get() and throws a
 * NullPointerException if the module returns null. The static create() builds the factory.
 * proxyProvideMyView() runs the same null-checked call against a given module instance, with no
 * factory involved.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProvideMyViewFactory implements Factory<MyContract.View> {
  private final MyModule module;

  public MyModule_ProvideMyViewFactory(MyModule module) {
    this.module = module;
  }

  @Override
  public MyContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyModule_ProvideMyViewFactory create(MyModule module) {
    return new MyModule_ProvideMyViewFactory(module);
  }

  public static MyContract.View proxyProvideMyView(MyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
