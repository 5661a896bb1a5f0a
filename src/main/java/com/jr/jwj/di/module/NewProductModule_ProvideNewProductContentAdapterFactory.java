/*
 * Builds the NewProductContentAdapter by resolving a NewProductContentAdapterHelper from its
 * provider and passing it to NewProductModule.provideNewProductContentAdapter, which wraps it in a
 * new adapter. Holding a provider rather than a helper defers helper creation until the first
 * get(). create() wires a factory, while the proxy method accepts an already built helper and
 * skips the provider. Both paths throw a NullPointerException with the fixed message on a null
 * adapter.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.NewProductContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.NewProductContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProductModule_ProvideNewProductContentAdapterFactory implements Factory<NewProductContentAdapter> {
  private final NewProductModule module;

  /**
   * Queried once per get(). When that provider is scoped, every adapter built here receives the
   * same helper.
   */
  private final Provider<NewProductContentAdapterHelper> newProductContentAdapterHelperProvider;

  public NewProductModule_ProvideNewProductContentAdapterFactory(
      NewProductModule module,
      Provider<NewProductContentAdapterHelper> newProductContentAdapterHelperProvider) {
    this.module = module;
    this.newProductContentAdapterHelperProvider = newProductContentAdapterHelperProvider;
  }

  @Override
  public NewProductContentAdapter get() {
    return Preconditions.checkNotNull(
        module.provideNewProductContentAdapter(newProductContentAdapterHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewProductModule_ProvideNewProductContentAdapterFactory create(
      NewProductModule module,
      Provider<NewProductContentAdapterHelper> newProductContentAdapterHelperProvider) {
    return new NewProductModule_ProvideNewProductContentAdapterFactory(module, newProductContentAdapterHelperProvider);
  }

  public static NewProductContentAdapter proxyProvideNewProductContentAdapter(
      NewProductModule instance, NewProductContentAdapterHelper helper) {
    return Preconditions.checkNotNull(
        instance.provideNewProductContentAdapter(helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
