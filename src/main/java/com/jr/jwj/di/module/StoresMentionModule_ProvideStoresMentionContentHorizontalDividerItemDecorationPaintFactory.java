/*
 * Dagger Factory for the divider Paint. It calls
 * provideStoresMentionContentHorizontalDividerItemDecorationPaint on the stored module and throws
 * if that returns null.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresMentionModule_ProvideStoresMentionContentHorizontalDividerItemDecorationPaintFactory implements Factory<Paint> {
  private final StoresMentionModule module;

  public StoresMentionModule_ProvideStoresMentionContentHorizontalDividerItemDecorationPaintFactory(StoresMentionModule module) {  
    this.module = module;
  }

  @Override
  public Paint get() {  
    // Each call builds a new Paint with a 10 dp stroke converted to pixels, the color_f5f5f5
    // resource and anti-aliasing on. The activity is read from the module's view at this moment.
    return Preconditions.checkNotNull(
        module.provideStoresMentionContentHorizontalDividerItemDecorationPaint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only captures the module; no Paint is built until get().
   */
  public static StoresMentionModule_ProvideStoresMentionContentHorizontalDividerItemDecorationPaintFactory create(StoresMentionModule module) {    
    return new StoresMentionModule_ProvideStoresMentionContentHorizontalDividerItemDecorationPaintFactory(module);
  }

  /** Proxies {@link StoresMentionModule#provideStoresMentionContentHorizontalDividerItemDecorationPaint()}. */
  public static Paint proxyProvideStoresMentionContentHorizontalDividerItemDecorationPaint(StoresMentionModule instance) {  
    // Yields the same kind of Paint as get() for a caller that holds only the module.
    return Preconditions.checkNotNull(instance.provideStoresMentionContentHorizontalDividerItemDecorationPaint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
