/*
 * Obtains the LocationClient from HomeModule. get() calls provideHomeLocationClient() on every
 * request and throws NullPointerException if it returns null.
 */
package com.jr.jwj.di.module;

import com.baidu.location.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeLocationClientFactory implements Factory<LocationClient> {
  private final HomeModule module;

  public HomeModule_ProvideHomeLocationClientFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public LocationClient get() {
    return Preconditions.checkNotNull(
        module.provideHomeLocationClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeLocationClientFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeLocationClientFactory(module);
  }

  /**
   * Bypasses the factory and calls the given module directly with the same null check, so a module
   * that yields no client fails the same way.
   */
  public static LocationClient proxyProvideHomeLocationClient(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeLocationClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
