/*
 * Dagger Factory for the daily specials LinearLayoutManager. It calls provideLinearLayoutManager
 * on the stored module and throws if that returns null.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TodaySpecialsModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final TodaySpecialsModule module;

  public TodaySpecialsModule_ProvideLinearLayoutManagerFactory(TodaySpecialsModule module) {  
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {  
    // Builds a new manager on each call, using the activity obtained from the module's view at
    // that moment.
    return Preconditions.checkNotNull(
        module.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only records the module; no manager exists until get().
   */
  public static TodaySpecialsModule_ProvideLinearLayoutManagerFactory create(TodaySpecialsModule module) {    
    return new TodaySpecialsModule_ProvideLinearLayoutManagerFactory(module);
  }

  /** Proxies {@link TodaySpecialsModule#provideLinearLayoutManager()}. */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(TodaySpecialsModule instance) {  
    // Same result as get(), without needing a factory instance.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
