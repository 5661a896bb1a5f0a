/*
 * Dagger Factory for the module's plain List<String>: get() and the static proxy call the module,
 * which returns a new empty ArrayList, and throw a NullPointerException on a null result; create()
 * wraps a module.
 */
package com.jr.jwj.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ReleaseEvaluateFModule_ProvideUploadStringFactory implements Factory<List<String>> {
  private final ReleaseEvaluateFModule module;

  public ReleaseEvaluateFModule_ProvideUploadStringFactory(ReleaseEvaluateFModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Every call yields a distinct empty list unless the component caches it.
    return Preconditions.checkNotNull(
        module.provideUploadString(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReleaseEvaluateFModule_ProvideUploadStringFactory create(
      ReleaseEvaluateFModule module) {
    return new ReleaseEvaluateFModule_ProvideUploadStringFactory(module);
  }

  public static List<String> proxyProvideUploadString(ReleaseEvaluateFModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUploadString(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
