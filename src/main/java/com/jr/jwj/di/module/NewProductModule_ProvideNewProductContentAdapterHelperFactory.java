/*
 * Supplies the NewProductContentAdapterHelper from
 * NewProductModule.provideNewProductContentAdapterHelper, which constructs a new helper on every
 * call. This factory holds only the module and adds no caching, so whether the adapter and other
 * holders share one helper depends on scoping around it. A null from the module ends in a
 * NullPointerException carrying the fixed message.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.NewProductContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductModule_ProvideNewProductContentAdapterHelperFactory implements Factory<NewProductContentAdapterHelper> {
  private final NewProductModule module;

  public NewProductModule_ProvideNewProductContentAdapterHelperFactory(NewProductModule module) {
    this.module = module;
  }

  @Override
  public NewProductContentAdapterHelper get() {
    return Preconditions.checkNotNull(
        module.provideNewProductContentAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewProductModule_ProvideNewProductContentAdapterHelperFactory create(
      NewProductModule module) {
    return new NewProductModule_ProvideNewProductContentAdapterHelperFactory(module);
  }

  public static NewProductContentAdapterHelper proxyProvideNewProductContentAdapterHelper(
      NewProductModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewProductContentAdapterHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
