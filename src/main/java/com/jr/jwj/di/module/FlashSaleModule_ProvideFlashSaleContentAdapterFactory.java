/*
 * Makes FlashSaleModule.provideFlashSaleContentAdapter available as a Dagger Factory. Each get()
 * first obtains a FlashSaleContentAdapterHelper from the injected Provider, then lets the module
 * wrap it in a new adapter. It throws a NullPointerException if the module returns null. The
 * helper is fetched inside get(), so constructing this factory does not create one.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.FlashSaleContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.FlashSaleContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlashSaleModule_ProvideFlashSaleContentAdapterFactory
    implements Factory<FlashSaleContentAdapter> {
  private final FlashSaleModule module;

  /**
   * Whether successive get() calls see one helper or several depends on how this Provider is
   * bound, not on this class.
   */
  private final Provider<FlashSaleContentAdapterHelper> flashSaleContentAdapterHelperProvider;

  public FlashSaleModule_ProvideFlashSaleContentAdapterFactory(
      FlashSaleModule module,
      Provider<FlashSaleContentAdapterHelper> flashSaleContentAdapterHelperProvider) {
    this.module = module;
    this.flashSaleContentAdapterHelperProvider = flashSaleContentAdapterHelperProvider;
  }

  @Override
  public FlashSaleContentAdapter get() {
    return Preconditions.checkNotNull(
        module.provideFlashSaleContentAdapter(flashSaleContentAdapterHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FlashSaleModule_ProvideFlashSaleContentAdapterFactory create(
      FlashSaleModule module,
      Provider<FlashSaleContentAdapterHelper> flashSaleContentAdapterHelperProvider) {
    // Static factory method; the Provider is only stored here and is not invoked until get().
    return new FlashSaleModule_ProvideFlashSaleContentAdapterFactory(
        module, flashSaleContentAdapterHelperProvider);
  }

  /** Proxies {@link FlashSaleModule#provideFlashSaleContentAdapter(FlashSaleContentAdapterHelper)}. */
  public static FlashSaleContentAdapter proxyProvideFlashSaleContentAdapter(
      FlashSaleModule instance, FlashSaleContentAdapterHelper flashSaleContentAdapterHelper) {
    // Uses the caller's helper directly, bypassing the Provider, under the same null check.
    return Preconditions.checkNotNull(
        instance.provideFlashSaleContentAdapter(flashSaleContentAdapterHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
