/*
 * Builds the content adapter for the today-specials screen. get() first pulls a
 * TodaySpecialsContentAdapterHelper from its provider, then hands it to the module's
 * provideTodaySpecialsContentAdapter. The factory caches nothing, so whether the adapter or helper
 * is shared rests on how the injected provider behaves.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.TodaySpecialsContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.TodaySpecialsContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodaySpecialsModule_ProvideTodaySpecialsContentAdapterFactory implements Factory<TodaySpecialsContentAdapter> {
  private final TodaySpecialsModule module;

  /**
   * Queried once per get() call, before the module method runs.
   */
  private final Provider<TodaySpecialsContentAdapterHelper> todaySpecialsContentAdapterHelperProvider;

  public TodaySpecialsModule_ProvideTodaySpecialsContentAdapterFactory(TodaySpecialsModule module, Provider<TodaySpecialsContentAdapterHelper> todaySpecialsContentAdapterHelperProvider) {
    this.module = module;
    this.todaySpecialsContentAdapterHelperProvider = todaySpecialsContentAdapterHelperProvider;
  }

  @Override
  public TodaySpecialsContentAdapter get() {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a null adapter is never injected.
    return Preconditions.checkNotNull(module.provideTodaySpecialsContentAdapter(todaySpecialsContentAdapterHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TodaySpecialsModule_ProvideTodaySpecialsContentAdapterFactory create(TodaySpecialsModule module, Provider<TodaySpecialsContentAdapterHelper> todaySpecialsContentAdapterHelperProvider) {
    return new TodaySpecialsModule_ProvideTodaySpecialsContentAdapterFactory(module, todaySpecialsContentAdapterHelperProvider);
  }

  /**
   * Makes the same null-checked call without any provider, for callers that already hold the
   * module and a helper.
   */
  public static TodaySpecialsContentAdapter proxyProvideTodaySpecialsContentAdapter(TodaySpecialsModule instance, TodaySpecialsContentAdapterHelper todaySpecialsContentAdapterHelper) {
    return Preconditions.checkNotNull(instance.provideTodaySpecialsContentAdapter(todaySpecialsContentAdapterHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
