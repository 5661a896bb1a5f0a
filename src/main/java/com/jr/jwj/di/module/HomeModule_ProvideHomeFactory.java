/*
 * Wraps HomeModule.provideHome as a Factory of the Home bean. get() and the static proxy both call
 * the module and throw if it returns null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.bean.Home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideHomeFactory implements Factory<Home> {
  private final HomeModule module;

  public HomeModule_ProvideHomeFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public Home get() {
    // A new Home is constructed on each call to get().
    return Preconditions.checkNotNull(
        module.provideHome(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeFactory(module);
  }

  public static Home proxyProvideHome(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHome(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
