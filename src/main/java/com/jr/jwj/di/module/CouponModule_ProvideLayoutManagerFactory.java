/*
 * Lets Dagger obtain a RecyclerView.LayoutManager from a CouponModule: get() asks the module anew
 * on every call, caching nothing, and a null result throws NullPointerException with the stated
 * message.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final CouponModule module;

  public CouponModule_ProvideLayoutManagerFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CouponModule_ProvideLayoutManagerFactory create(CouponModule module) {
    return new CouponModule_ProvideLayoutManagerFactory(module);
  }

  /**
   * Same null check as get(), but run on a module passed in, so callers need no factory object.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
