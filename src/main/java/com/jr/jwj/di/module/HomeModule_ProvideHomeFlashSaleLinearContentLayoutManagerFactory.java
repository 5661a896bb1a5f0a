/*
 * Hands out the LinearLayoutManager that HomeModule provides for the flash-sale content list.
 * get() calls the module on every request and turns a null return into a NullPointerException.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeFlashSaleLinearContentLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final HomeModule module;

  public HomeModule_ProvideHomeFlashSaleLinearContentLayoutManagerFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // No instance is cached here, so whether callers share one layout manager depends only on what
    // HomeModule returns.
    return Preconditions.checkNotNull(
        module.provideHomeFlashSaleLinearContentLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeFlashSaleLinearContentLayoutManagerFactory create(
      HomeModule module) {
    return new HomeModule_ProvideHomeFlashSaleLinearContentLayoutManagerFactory(module);
  }

  /**
   * Makes the same check as get(), but against a module passed in, for callers that hold a module
   * and need no factory.
   */
  public static LinearLayoutManager proxyProvideHomeFlashSaleLinearContentLayoutManager(
      HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeFlashSaleLinearContentLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
