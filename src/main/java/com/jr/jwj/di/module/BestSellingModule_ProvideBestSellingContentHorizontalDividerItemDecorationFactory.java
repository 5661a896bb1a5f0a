/*
 * Dagger Factory for the list's HorizontalDividerItemDecoration. get() first takes a Paint from
 * its provider, then passes it to BestSellingModule, which builds the decoration with that paint
 * and 15dp side margins. A null result raises NullPointerException. The static proxy does the same
 * with a paint supplied by the caller.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BestSellingModule_ProvideBestSellingContentHorizontalDividerItemDecorationFactory
    implements Factory<HorizontalDividerItemDecoration> {
  private final BestSellingModule module;

  /**
   * Asked on every get(); the divider's look comes entirely from the Paint this provider returns.
   */
  private final Provider<Paint> paintProvider;

  public BestSellingModule_ProvideBestSellingContentHorizontalDividerItemDecorationFactory(BestSellingModule module, Provider<Paint> paintProvider) {  
    this.module = module;
    this.paintProvider = paintProvider;
  }

  /**
   * The paint must be obtained before the module call because the builder takes it as an argument;
   * the module also reads the view's activity here.
   */
  @Override
  public HorizontalDividerItemDecoration get() {  
    return Preconditions.checkNotNull(
        module.provideBestSellingContentHorizontalDividerItemDecoration(paintProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that only stores its arguments; no paint or decoration exists until get().
   */
  public static BestSellingModule_ProvideBestSellingContentHorizontalDividerItemDecorationFactory create(BestSellingModule module, Provider<Paint> paintProvider) {  
    return new BestSellingModule_ProvideBestSellingContentHorizontalDividerItemDecorationFactory(module, paintProvider);
  }

  public static HorizontalDividerItemDecoration proxyProvideBestSellingContentHorizontalDividerItemDecoration(BestSellingModule instance, Paint paint) {  
    return Preconditions.checkNotNull(
        instance.provideBestSellingContentHorizontalDividerItemDecoration(paint),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
