/*
 * Lets Dagger get the CouponContentAdapter through the Factory interface by delegating to
 * CouponModule.provideTopicsAdapter. It keeps the module and a Provider for the adapter helper.
 * Each get() first fetches a helper, then builds the adapter through the module, then rejects
 * null. The static proxy does the same with an explicit module and helper.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.CouponContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.CouponContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideTopicsAdapterFactory implements Factory<CouponContentAdapter> {
  private final CouponModule module;

  /**
   * Queried only inside get(), so a helper is obtained each time an adapter is requested, not when
   * the factory is built.
   */
  private final Provider<CouponContentAdapterHelper> couponContentAdapterHelperProvider;

  public CouponModule_ProvideTopicsAdapterFactory(CouponModule module,
      Provider<CouponContentAdapterHelper> couponContentAdapterHelperProvider) {
    this.module = module;
    this.couponContentAdapterHelperProvider = couponContentAdapterHelperProvider;
  }

  @Override
  public CouponContentAdapter get() {
    // The helper comes first because the module method needs it as its argument. A null adapter
    // makes checkNotNull throw NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideTopicsAdapter(couponContentAdapterHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponModule_ProvideTopicsAdapterFactory create(CouponModule module,
      Provider<CouponContentAdapterHelper> couponContentAdapterHelperProvider) {
    return new CouponModule_ProvideTopicsAdapterFactory(module, couponContentAdapterHelperProvider);
  }

  /**
   * For callers that already hold a helper. It skips the Provider but keeps the same null check.
   */
  public static CouponContentAdapter proxyProvideTopicsAdapter(CouponModule instance,
      CouponContentAdapterHelper couponContentAdapterHelper) {
    return Preconditions.checkNotNull(instance.provideTopicsAdapter(couponContentAdapterHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
