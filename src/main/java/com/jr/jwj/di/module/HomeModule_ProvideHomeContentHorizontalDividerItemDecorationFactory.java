/*
 * Supplies the home content HorizontalDividerItemDecoration from HomeModule. get() resolves a
 * Paint from the paint provider and passes it into the module method. create stores the module and
 * provider, while the static proxy takes a Paint directly. A null result is rejected in both
 * paths.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeContentHorizontalDividerItemDecorationFactory
    implements Factory<HorizontalDividerItemDecoration> {
  private final HomeModule module;

  private final Provider<Paint> paintProvider;

  public HomeModule_ProvideHomeContentHorizontalDividerItemDecorationFactory(
      HomeModule module, Provider<Paint> paintProvider) {
    this.module = module;
    this.paintProvider = paintProvider;
  }

  @Override
  public HorizontalDividerItemDecoration get() {
    // The Paint is fetched before the decoration is built, on each call. The decoration draws with
    // whichever Paint object the provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideHomeContentHorizontalDividerItemDecoration(paintProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeContentHorizontalDividerItemDecorationFactory create(
      HomeModule module, Provider<Paint> paintProvider) {
    return new HomeModule_ProvideHomeContentHorizontalDividerItemDecorationFactory(
        module, paintProvider);
  }

  public static HorizontalDividerItemDecoration proxyProvideHomeContentHorizontalDividerItemDecoration(
      HomeModule instance, Paint paint) {
    return Preconditions.checkNotNull(
        instance.provideHomeContentHorizontalDividerItemDecoration(paint),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
