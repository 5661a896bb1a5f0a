/*
 * Wraps HomeModule.provideHomeBannerImageViews as a Factory of List<ImageView>. get() and the
 * static proxy call the module and reject a null result.
 */
package com.jr.jwj.di.module;

import android.widget.ImageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideHomeBannerImageViewsFactory
    implements Factory<List<ImageView>> {
  private final HomeModule module;

  public HomeModule_ProvideHomeBannerImageViewsFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<ImageView> get() {
    // Every call returns a new empty ArrayList, so nothing persists between calls within this
    // factory itself.
    return Preconditions.checkNotNull(
        module.provideHomeBannerImageViews(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeBannerImageViewsFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeBannerImageViewsFactory(module);
  }

  public static List<ImageView> proxyProvideHomeBannerImageViews(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeBannerImageViews(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
