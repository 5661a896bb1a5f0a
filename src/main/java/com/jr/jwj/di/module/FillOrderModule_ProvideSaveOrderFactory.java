/*
 * Lets Dagger obtain a SaveOrder through FillOrderModule.provideSaveOrder. get() calls the module,
 * which builds a new SaveOrder each time, and applies the usual null check.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.bean.SaveOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FillOrderModule_ProvideSaveOrderFactory implements Factory<SaveOrder> {
  private final FillOrderModule module;

  public FillOrderModule_ProvideSaveOrderFactory(FillOrderModule module) {
    this.module = module;
  }

  @Override
  public SaveOrder get() {
    return Preconditions.checkNotNull(
        module.provideSaveOrder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FillOrderModule_ProvideSaveOrderFactory create(FillOrderModule module) {
    return new FillOrderModule_ProvideSaveOrderFactory(module);
  }

  /** Proxies {@link FillOrderModule#provideSaveOrder()}. */
  public static SaveOrder proxyProvideSaveOrder(FillOrderModule instance) {
    // Static form of get() for callers already holding the module.
    return Preconditions.checkNotNull(
        instance.provideSaveOrder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
