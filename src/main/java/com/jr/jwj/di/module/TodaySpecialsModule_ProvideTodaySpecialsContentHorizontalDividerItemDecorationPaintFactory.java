/*
 * Supplies the Paint for the today-specials horizontal divider by calling the module's no-argument
 * provideTodaySpecialsContentHorizontalDividerItemDecorationPaint. Nothing is cached, so each
 * get() yields whatever Paint object the module returns, and the static proxy makes the same call
 * on a given module.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodaySpecialsModule_ProvideTodaySpecialsContentHorizontalDividerItemDecorationPaintFactory implements Factory<Paint> {
  private final TodaySpecialsModule module;

  public TodaySpecialsModule_ProvideTodaySpecialsContentHorizontalDividerItemDecorationPaintFactory(TodaySpecialsModule module) {
    this.module = module;
  }

  @Override
  public Paint get() {
    // A null Paint fails here with a NullPointerException before any consumer can use it.
    return Preconditions.checkNotNull(module.provideTodaySpecialsContentHorizontalDividerItemDecorationPaint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TodaySpecialsModule_ProvideTodaySpecialsContentHorizontalDividerItemDecorationPaintFactory create(
      TodaySpecialsModule module) {
    return new TodaySpecialsModule_ProvideTodaySpecialsContentHorizontalDividerItemDecorationPaintFactory(module);
  }

  public static Paint proxyProvideTodaySpecialsContentHorizontalDividerItemDecorationPaint(TodaySpecialsModule instance) {
    return Preconditions.checkNotNull(instance.provideTodaySpecialsContentHorizontalDividerItemDecorationPaint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
