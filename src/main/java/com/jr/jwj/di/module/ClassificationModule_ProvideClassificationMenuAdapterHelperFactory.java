/*
 * Wraps provideClassificationMenuAdapterHelper in a Factory whose get() calls the module each
 * time, so every call returns a newly constructed helper; a null return is rejected with a
 * NullPointerException carrying the message below.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.ClassificationMenuAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassificationModule_ProvideClassificationMenuAdapterHelperFactory implements Factory<ClassificationMenuAdapterHelper> {
  private final ClassificationModule module;

  public ClassificationModule_ProvideClassificationMenuAdapterHelperFactory(
      ClassificationModule module) {
    this.module = module;
  }

  @Override
  public ClassificationMenuAdapterHelper get() {
    return Preconditions.checkNotNull(
        module.provideClassificationMenuAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvideClassificationMenuAdapterHelperFactory create(
      ClassificationModule module) {
    return new ClassificationModule_ProvideClassificationMenuAdapterHelperFactory(module);
  }

  /**
   * Same module call and check, applied to a passed-in instance without creating a factory.
   */
  public static ClassificationMenuAdapterHelper proxyProvideClassificationMenuAdapterHelper(
      ClassificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassificationMenuAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
