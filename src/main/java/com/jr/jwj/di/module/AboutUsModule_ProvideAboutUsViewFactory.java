/*
 * Dagger Factory for the About Us view. Both get() and the static proxy call
 * AboutUsModule.provideAboutUsView and reject a null result with NullPointerException. It keeps no
 * state beyond the module it reads from.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.AboutUsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsModule_ProvideAboutUsViewFactory
    implements Factory<AboutUsContract.View> {
  private final AboutUsModule module;

  public AboutUsModule_ProvideAboutUsViewFactory(AboutUsModule module) {  
    this.module = module;
  }

  @Override
  public AboutUsContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideAboutUsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator, equivalent to calling the constructor; nothing is resolved until get().
   */
  public static AboutUsModule_ProvideAboutUsViewFactory create(AboutUsModule module) {  
    return new AboutUsModule_ProvideAboutUsViewFactory(module);
  }

  public static AboutUsContract.View proxyProvideAboutUsView(AboutUsModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideAboutUsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
