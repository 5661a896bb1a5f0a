/*
 * Wraps provideClassificationTabContentAdapterHelper as a Factory: each get() calls the module,
 * which constructs a new helper every time, and a null return fails with NullPointerException
 * carrying the message below.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.ClassificationTabContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassificationModule_ProvideClassificationTabContentAdapterHelperFactory implements Factory<ClassificationTabContentAdapterHelper> {
  private final ClassificationModule module;

  public ClassificationModule_ProvideClassificationTabContentAdapterHelperFactory(
      ClassificationModule module) {
    this.module = module;
  }

  @Override
  public ClassificationTabContentAdapterHelper get() {
    return Preconditions.checkNotNull(
        module.provideClassificationTabContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvideClassificationTabContentAdapterHelperFactory create(
      ClassificationModule module) {
    return new ClassificationModule_ProvideClassificationTabContentAdapterHelperFactory(module);
  }

  /**
   * Runs the same module method on a given instance, with the same check, for callers that hold no
   * factory object.
   */
  public static ClassificationTabContentAdapterHelper proxyProvideClassificationTabContentAdapterHelper(
      ClassificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassificationTabContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
