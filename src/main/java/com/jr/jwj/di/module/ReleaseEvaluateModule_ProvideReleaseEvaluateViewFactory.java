/*
 * Supplies the ReleaseEvaluateContract.View held by a ReleaseEvaluateModule to Dagger in two ways:
 * through a Factory whose get() asks the module on every call, or through a static proxy that
 * takes the module as an argument.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ReleaseEvaluateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseEvaluateModule_ProvideReleaseEvaluateViewFactory implements Factory<ReleaseEvaluateContract.View> {
  private final ReleaseEvaluateModule module;

  public ReleaseEvaluateModule_ProvideReleaseEvaluateViewFactory(ReleaseEvaluateModule module) {
    this.module = module;
  }

  @Override
  public ReleaseEvaluateContract.View get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a missing view fails here and never reaches a consumer.
    return Preconditions.checkNotNull(module.provideReleaseEvaluateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReleaseEvaluateModule_ProvideReleaseEvaluateViewFactory create(ReleaseEvaluateModule module) {
    return new ReleaseEvaluateModule_ProvideReleaseEvaluateViewFactory(module);
  }

  public static ReleaseEvaluateContract.View proxyProvideReleaseEvaluateView(ReleaseEvaluateModule instance) {
    return Preconditions.checkNotNull(instance.provideReleaseEvaluateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
