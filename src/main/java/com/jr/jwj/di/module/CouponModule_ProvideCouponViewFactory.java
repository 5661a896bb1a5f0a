/*
 * Dagger Factory that returns the coupon View stored in CouponModule. Each get() asks the module
 * again and throws NullPointerException if the View is null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.CouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCouponViewFactory implements Factory<CouponContract.View> {
  private final CouponModule module;

  public CouponModule_ProvideCouponViewFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponContract.View get() {
    return Preconditions.checkNotNull(module.provideCouponView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponModule_ProvideCouponViewFactory create(CouponModule module) {
    return new CouponModule_ProvideCouponViewFactory(module);
  }

  /**
   * Same View lookup on a module the caller passes in.
   */
  public static CouponContract.View proxyProvideCouponView(CouponModule instance) {
    return Preconditions.checkNotNull(instance.provideCouponView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
