/*
 * Supplies CouponContract.Model by taking a CouponModel from the stored Provider and passing it
 * through CouponModule.provideCouponModel, which returns it unchanged. How the concrete model is
 * created or shared depends on its own binding.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.CouponContract;
import com.jr.jwj.mvp.model.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponModelFactory implements Factory<CouponContract.Model> {
  private final CouponModule module;

  private final Provider<CouponModel> modelProvider;

  public CouponModule_ProvideCouponModelFactory(CouponModule module,
      Provider<CouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CouponContract.Model get() {
    // The concrete model is obtained before the module call. A null return causes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCouponModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponModule_ProvideCouponModelFactory create(CouponModule module,
      Provider<CouponModel> modelProvider) {
    return new CouponModule_ProvideCouponModelFactory(module, modelProvider);
  }

  /**
   * Takes the concrete model directly instead of through a Provider, with the same check.
   */
  public static CouponContract.Model proxyProvideCouponModel(CouponModule instance,
      CouponModel model) {
    return Preconditions.checkNotNull(instance.provideCouponModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
