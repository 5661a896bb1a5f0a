/*
 * Wraps HomeModule.provideHomeAnnouncementStrings as a Factory for the
 * @Named("HomeAnnouncementStrings") list. get() and the static proxy call the module and reject
 * null.
 */
package com.jr.jwj.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideHomeAnnouncementStringsFactory
    implements Factory<List<String>> {
  private final HomeModule module;

  public HomeModule_ProvideHomeAnnouncementStringsFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Each call builds a new empty ArrayList. Sharing one list only happens if the caller keeps
    // and reuses a single result.
    return Preconditions.checkNotNull(
        module.provideHomeAnnouncementStrings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeAnnouncementStringsFactory create(HomeModule module) {
    return new HomeModule_ProvideHomeAnnouncementStringsFactory(module);
  }

  public static List<String> proxyProvideHomeAnnouncementStrings(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeAnnouncementStrings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
