/*
 * Dagger Factory for the horizontal divider decoration. get() first pulls a Paint from the Paint
 * Provider, then hands it to provideStoresMentionContentHorizontalDividerItemDecoration, which
 * builds the decoration with the activity context. A null result raises an exception. The static
 * proxy makes the same module call with a Paint the caller supplies.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoresMentionModule_ProvideStoresMentionContentHorizontalDividerItemDecorationFactory implements Factory<HorizontalDividerItemDecoration> {
  private final StoresMentionModule module;

  /**
   * Supplies the Paint that sets the divider's colour and thickness, read again on every get().
   */
  private final Provider<Paint> mContentHorizontalDividerItemDecorationPaintProvider;

  public StoresMentionModule_ProvideStoresMentionContentHorizontalDividerItemDecorationFactory(StoresMentionModule module,
      Provider<Paint> mContentHorizontalDividerItemDecorationPaintProvider) {  
    this.module = module;
    this.mContentHorizontalDividerItemDecorationPaintProvider = mContentHorizontalDividerItemDecorationPaintProvider;
  }

  @Override
  public HorizontalDividerItemDecoration get() {  
    // The Paint is fetched before the module method runs, so a failure in the Paint provider
    // surfaces before any decoration is built.
    return Preconditions.checkNotNull(
        module.provideStoresMentionContentHorizontalDividerItemDecoration(mContentHorizontalDividerItemDecorationPaintProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Pairs the module with the Paint provider, in the same argument order as the constructor.
   */
  public static StoresMentionModule_ProvideStoresMentionContentHorizontalDividerItemDecorationFactory create(StoresMentionModule module, Provider<Paint> mContentHorizontalDividerItemDecorationPaintProvider) {    
    return new StoresMentionModule_ProvideStoresMentionContentHorizontalDividerItemDecorationFactory(module, mContentHorizontalDividerItemDecorationPaintProvider);
  }

  /** Proxies {@link StoresMentionModule#provideStoresMentionContentHorizontalDividerItemDecoration(Paint)}. */
  public static HorizontalDividerItemDecoration proxyProvideStoresMentionContentHorizontalDividerItemDecoration(StoresMentionModule instance, Paint mContentHorizontalDividerItemDecorationPaint) {  
    // Bypasses the Paint provider, so the caller's Paint alone decides the divider's look.
    return Preconditions.checkNotNull(instance.provideStoresMentionContentHorizontalDividerItemDecoration(mContentHorizontalDividerItemDecorationPaint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
