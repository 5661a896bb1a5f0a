/*
 * Dagger Factory for the divider Paint. Both get() and the static proxy call
 * BestSellingModule.provideBestSellingContentHorizontalDividerItemDecorationPaint and reject null
 * with NullPointerException.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BestSellingModule_ProvideBestSellingContentHorizontalDividerItemDecorationPaintFactory
    implements Factory<Paint> {
  private final BestSellingModule module;

  public BestSellingModule_ProvideBestSellingContentHorizontalDividerItemDecorationPaintFactory(BestSellingModule module) {  
    this.module = module;
  }

  /**
   * Each call builds and configures a new Paint. Its colour is read through the module view's
   * activity, so that activity must be available at call time.
   */
  @Override
  public Paint get() {  
    return Preconditions.checkNotNull(
        module.provideBestSellingContentHorizontalDividerItemDecorationPaint(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BestSellingModule_ProvideBestSellingContentHorizontalDividerItemDecorationPaintFactory create(BestSellingModule module) {  
    return new BestSellingModule_ProvideBestSellingContentHorizontalDividerItemDecorationPaintFactory(module);
  }

  /**
   * Static variant for a caller that holds the module directly; it applies the same null check as
   * get().
   */
  public static Paint proxyProvideBestSellingContentHorizontalDividerItemDecorationPaint(BestSellingModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideBestSellingContentHorizontalDividerItemDecorationPaint(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
