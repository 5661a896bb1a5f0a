/*
 * Factory adapter for the coupon adapter helper. get() calls
 * CouponModule.provideCouponContentAdapterHelper, which creates a new helper, and rejects a null
 * result with NullPointerException. Sharing across calls depends on scoping outside this class.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.CouponContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCouponContentAdapterHelperFactory implements Factory<CouponContentAdapterHelper> {
  private final CouponModule module;

  public CouponModule_ProvideCouponContentAdapterHelperFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponContentAdapterHelper get() {
    return Preconditions.checkNotNull(module.provideCouponContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponModule_ProvideCouponContentAdapterHelperFactory create(CouponModule module) {
    return new CouponModule_ProvideCouponContentAdapterHelperFactory(module);
  }

  /**
   * Performs the same module call on a given instance, keeping the non-null rule.
   */
  public static CouponContentAdapterHelper proxyProvideCouponContentAdapterHelper(
      CouponModule instance) {
    return Preconditions.checkNotNull(instance.provideCouponContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
