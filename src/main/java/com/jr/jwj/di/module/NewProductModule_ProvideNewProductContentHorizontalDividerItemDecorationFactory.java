/*
 * Builds the horizontal divider decoration for the new-product content list by first pulling a
 * Paint from paintProvider and then handing it to the module. The instance path runs through
 * get(), while the static proxy accepts an already obtained Paint, so both reach the same module
 * method and the same null check.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProductModule_ProvideNewProductContentHorizontalDividerItemDecorationFactory implements Factory<HorizontalDividerItemDecoration> {
  private final NewProductModule module;

  /**
   * Supplies the Paint argument, and is asked for a value on each get() call before the module
   * method runs.
   */
  private final Provider<Paint> paintProvider;

  public NewProductModule_ProvideNewProductContentHorizontalDividerItemDecorationFactory(NewProductModule module, Provider<Paint> paintProvider) {
    this.module = module;
    this.paintProvider = paintProvider;
  }

  @Override
  public HorizontalDividerItemDecoration get() {
    return Preconditions.checkNotNull(
        module.provideNewProductContentHorizontalDividerItemDecoration(paintProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewProductModule_ProvideNewProductContentHorizontalDividerItemDecorationFactory create(
      NewProductModule module, Provider<Paint> paintProvider) {
    return new NewProductModule_ProvideNewProductContentHorizontalDividerItemDecorationFactory(module, paintProvider);
  }

  public static HorizontalDividerItemDecoration proxyProvideNewProductContentHorizontalDividerItemDecoration(
      NewProductModule instance, Paint paint) {
    return Preconditions.checkNotNull(
        instance.provideNewProductContentHorizontalDividerItemDecoration(paint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
