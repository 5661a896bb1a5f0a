/*
 * Hands out the helper used by the today-specials content adapter by calling the module's
 * no-argument provideTodaySpecialsContentAdapterHelper. It has no dependencies. Because get()
 * calls the module every time, whether the helper is fresh or shared depends only on what that
 * method returns.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.TodaySpecialsContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodaySpecialsModule_ProvideTodaySpecialsContentAdapterHelperFactory implements Factory<TodaySpecialsContentAdapterHelper> {
  private final TodaySpecialsModule module;

  public TodaySpecialsModule_ProvideTodaySpecialsContentAdapterHelperFactory(TodaySpecialsModule module) {
    this.module = module;
  }

  @Override
  public TodaySpecialsContentAdapterHelper get() {
    // A null return from the module fails here with a NullPointerException instead of reaching the
    // adapter.
    return Preconditions.checkNotNull(module.provideTodaySpecialsContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TodaySpecialsModule_ProvideTodaySpecialsContentAdapterHelperFactory create(
      TodaySpecialsModule module) {
    return new TodaySpecialsModule_ProvideTodaySpecialsContentAdapterHelperFactory(module);
  }

  public static TodaySpecialsContentAdapterHelper proxyProvideTodaySpecialsContentAdapterHelper(TodaySpecialsModule instance) {
    return Preconditions.checkNotNull(instance.provideTodaySpecialsContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
