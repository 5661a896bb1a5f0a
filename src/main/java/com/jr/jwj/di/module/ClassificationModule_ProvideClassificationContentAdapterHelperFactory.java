/*
 * Wraps provideClassificationContentAdapterHelper as a Factory: each get() calls the module
 * method, which constructs a fresh helper, and a null return would fail with a
 * NullPointerException carrying the message below. The static methods offer the same call without
 * keeping a factory object.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.ClassificationContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassificationModule_ProvideClassificationContentAdapterHelperFactory implements Factory<ClassificationContentAdapterHelper> {
  private final ClassificationModule module;

  public ClassificationModule_ProvideClassificationContentAdapterHelperFactory(
      ClassificationModule module) {
    this.module = module;
  }

  @Override
  public ClassificationContentAdapterHelper get() {
    return Preconditions.checkNotNull(
        module.provideClassificationContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvideClassificationContentAdapterHelperFactory create(
      ClassificationModule module) {
    return new ClassificationModule_ProvideClassificationContentAdapterHelperFactory(module);
  }

  /**
   * Calls the same module method on a given instance directly, with the same null check as get().
   */
  public static ClassificationContentAdapterHelper proxyProvideClassificationContentAdapterHelper(
      ClassificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassificationContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
