/*
 * Lets Dagger obtain a CreateOrder through FillOrderModule.provideCreateOrder. get() calls the
 * module and throws a NullPointerException on a null result, which the module's plain new
 * CreateOrder() cannot produce.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.bean.CreateOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FillOrderModule_ProvideCreateOrderFactory implements Factory<CreateOrder> {
  private final FillOrderModule module;

  public FillOrderModule_ProvideCreateOrderFactory(FillOrderModule module) {
    this.module = module;
  }

  @Override
  public CreateOrder get() {
    return Preconditions.checkNotNull(
        module.provideCreateOrder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FillOrderModule_ProvideCreateOrderFactory create(FillOrderModule module) {
    return new FillOrderModule_ProvideCreateOrderFactory(module);
  }

  /** Proxies {@link FillOrderModule#provideCreateOrder()}. */
  public static CreateOrder proxyProvideCreateOrder(FillOrderModule instance) {
    // Static form of get() for code that already has the module instance.
    return Preconditions.checkNotNull(
        instance.provideCreateOrder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
