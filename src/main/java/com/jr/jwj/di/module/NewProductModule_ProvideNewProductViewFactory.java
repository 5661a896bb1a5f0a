/*
 * Supplies the new-product contract View from the module, throwing NullPointerException with the
 * message below if the module returns null. get() and the static proxy both route through
 * provideNewProductView, and create() only wraps the module.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.NewProductContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductModule_ProvideNewProductViewFactory implements Factory<NewProductContract.View> {
  private final NewProductModule module;

  public NewProductModule_ProvideNewProductViewFactory(NewProductModule module) {
    this.module = module;
  }

  @Override
  public NewProductContract.View get() {
    // Nothing is cached, so each get() asks the module again and returns whatever it gives at that
    // moment.
    return Preconditions.checkNotNull(
        module.provideNewProductView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewProductModule_ProvideNewProductViewFactory create(NewProductModule module) {
    return new NewProductModule_ProvideNewProductViewFactory(module);
  }

  public static NewProductContract.View proxyProvideNewProductView(NewProductModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewProductView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
