/*
 * Produces the HorizontalDividerItemDecoration for the today-specials content list. On get() it
 * first obtains a Paint from paintProvider, then passes it to the module's
 * provideTodaySpecialsContentHorizontalDividerItemDecoration, so the divider uses whatever Paint
 * that provider supplies. The static proxy skips the provider and takes the Paint as an argument.
 */
package com.jr.jwj.di.module;

import android.graphics.Paint;

import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodaySpecialsModule_ProvideTodaySpecialsContentHorizontalDividerItemDecorationFactory implements Factory<HorizontalDividerItemDecoration> {
  private final TodaySpecialsModule module;

  /**
   * Fetched first in get(). Only the decoration result is null-checked, so a null Paint from this
   * provider would be passed to the module method unchecked.
   */
  private final Provider<Paint> paintProvider;

  public TodaySpecialsModule_ProvideTodaySpecialsContentHorizontalDividerItemDecorationFactory(TodaySpecialsModule module, Provider<Paint> paintProvider) {
    this.module = module;
    this.paintProvider = paintProvider;
  }

  @Override
  public HorizontalDividerItemDecoration get() {
    return Preconditions.checkNotNull(module.provideTodaySpecialsContentHorizontalDividerItemDecoration(paintProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TodaySpecialsModule_ProvideTodaySpecialsContentHorizontalDividerItemDecorationFactory create(TodaySpecialsModule module, Provider<Paint> paintProvider) {
    return new TodaySpecialsModule_ProvideTodaySpecialsContentHorizontalDividerItemDecorationFactory(module, paintProvider);
  }

  public static HorizontalDividerItemDecoration proxyProvideTodaySpecialsContentHorizontalDividerItemDecoration(TodaySpecialsModule instance, Paint paint) {
    // A null decoration from the module throws a NullPointerException with the shared message.
    return Preconditions.checkNotNull(instance.provideTodaySpecialsContentHorizontalDividerItemDecoration(paint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
