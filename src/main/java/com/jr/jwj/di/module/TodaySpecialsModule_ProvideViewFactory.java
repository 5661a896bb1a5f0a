/*
 * Provides a TodaySpecialsBean by calling TodaySpecialsModule.provideView() on each get(), with no
 * caching; a null return throws NullPointerException carrying the message shown.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.bean.TodaySpecialsBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodaySpecialsModule_ProvideViewFactory implements Factory<TodaySpecialsBean> {
  private final TodaySpecialsModule module;

  public TodaySpecialsModule_ProvideViewFactory(TodaySpecialsModule module) {
    this.module = module;
  }

  @Override
  public TodaySpecialsBean get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; provideView() runs later, once per get().
   */
  public static TodaySpecialsModule_ProvideViewFactory create(TodaySpecialsModule module) {
    return new TodaySpecialsModule_ProvideViewFactory(module);
  }

  /**
   * Same call and null check, for a module instance given directly.
   */
  public static TodaySpecialsBean proxyProvideView(TodaySpecialsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
