/*
 * Supplies the TodaySpecialsContract.View by calling the module's no-argument
 * provideTodaySpecialsView. Since get() takes no inputs, the view it returns comes from the module
 * alone.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.TodaySpecialsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodaySpecialsModule_ProvideTodaySpecialsViewFactory implements Factory<TodaySpecialsContract.View> {
  private final TodaySpecialsModule module;

  public TodaySpecialsModule_ProvideTodaySpecialsViewFactory(TodaySpecialsModule module) {
    this.module = module;
  }

  @Override
  public TodaySpecialsContract.View get() {
    // A module returning null here throws a NullPointerException, so the view has to be available
    // from the module before injection.
    return Preconditions.checkNotNull(module.provideTodaySpecialsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TodaySpecialsModule_ProvideTodaySpecialsViewFactory create(
      TodaySpecialsModule module) {
    return new TodaySpecialsModule_ProvideTodaySpecialsViewFactory(module);
  }

  public static TodaySpecialsContract.View proxyProvideTodaySpecialsView(TodaySpecialsModule instance) {
    return Preconditions.checkNotNull(instance.provideTodaySpecialsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
