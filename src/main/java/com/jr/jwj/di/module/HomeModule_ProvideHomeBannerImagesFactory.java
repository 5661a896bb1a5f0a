/*
 * Wraps HomeModule.provideHomeBannerImages as a Factory of List<String>. get() and the static
 * proxy forward to the module and reject null.
 */
package com.jr.jwj.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideHomeBannerImagesFactory implements Factory<List<String>> {
  private final HomeModule module;

  public HomeModule_ProvideHomeBannerImagesFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // A fresh empty list comes back on each call, since the module method creates one with new.
    return Preconditions.checkNotNull(
        module.provideHomeBannerImages(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeBannerImagesFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeBannerImagesFactory(module);
  }

  public static List<String> proxyProvideHomeBannerImages(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeBannerImages(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
