/*
 * Returns the view held by a LatestAnnouncementModule. get() reads it through
 * provideLatestAnnouncementView() on each call and throws NullPointerException if it is null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.LatestAnnouncementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LatestAnnouncementModule_ProvideLatestAnnouncementViewFactory implements Factory<LatestAnnouncementContract.View> {
  private final LatestAnnouncementModule module;

  public LatestAnnouncementModule_ProvideLatestAnnouncementViewFactory(
      LatestAnnouncementModule module) {
    this.module = module;
  }

  @Override
  public LatestAnnouncementContract.View get() {
    // The module returns its constructor argument as is, so a module built with a null view fails
    // at this point with the message below.
    return Preconditions.checkNotNull(
        module.provideLatestAnnouncementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LatestAnnouncementModule_ProvideLatestAnnouncementViewFactory create(
      LatestAnnouncementModule module) {
    return new LatestAnnouncementModule_ProvideLatestAnnouncementViewFactory(module);
  }

  /**
   * Performs the same checked read for a module instance passed in directly.
   */
  public static LatestAnnouncementContract.View proxyProvideLatestAnnouncementView(
      LatestAnnouncementModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLatestAnnouncementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
