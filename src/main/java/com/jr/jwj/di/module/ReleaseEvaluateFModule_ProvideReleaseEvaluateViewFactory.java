/*
 * Dagger Factory returning the ReleaseEvaluateFContract View stored in a ReleaseEvaluateFModule:
 * get() and the static proxy call the module's view provider and throw a NullPointerException if
 * it yields null; create() wraps a module in a new factory.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ReleaseEvaluateFContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseEvaluateFModule_ProvideReleaseEvaluateViewFactory implements Factory<ReleaseEvaluateFContract.View> {
  private final ReleaseEvaluateFModule module;

  public ReleaseEvaluateFModule_ProvideReleaseEvaluateViewFactory(ReleaseEvaluateFModule module) {
    this.module = module;
  }

  @Override
  public ReleaseEvaluateFContract.View get() {
    // The check runs on each call, so a null view fails at every request, not just once.
    return Preconditions.checkNotNull(
        module.provideReleaseEvaluateView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReleaseEvaluateFModule_ProvideReleaseEvaluateViewFactory create(
      ReleaseEvaluateFModule module) {
    return new ReleaseEvaluateFModule_ProvideReleaseEvaluateViewFactory(module);
  }

  public static ReleaseEvaluateFContract.View proxyProvideReleaseEvaluateView(
      ReleaseEvaluateFModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReleaseEvaluateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
