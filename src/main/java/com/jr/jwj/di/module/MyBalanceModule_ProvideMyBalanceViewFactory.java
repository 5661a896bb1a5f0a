/*
 * Exposes the View stored in a MyBalanceModule, by get() under the Factory interface or by the
 * static proxy with an explicit module.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.MyBalanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyBalanceModule_ProvideMyBalanceViewFactory
    implements Factory<MyBalanceContract.View> {
  private final MyBalanceModule module;

  public MyBalanceModule_ProvideMyBalanceViewFactory(MyBalanceModule module) {
    this.module = module;
  }

  @Override
  public MyBalanceContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below rather than returning null.
    return Preconditions.checkNotNull(
        module.provideMyBalanceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyBalanceModule_ProvideMyBalanceViewFactory create(MyBalanceModule module) {
    return new MyBalanceModule_ProvideMyBalanceViewFactory(module);
  }

  public static MyBalanceContract.View proxyProvideMyBalanceView(MyBalanceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyBalanceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
