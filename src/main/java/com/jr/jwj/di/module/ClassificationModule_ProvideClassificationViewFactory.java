/*
 * Wraps ClassificationModule.provideClassificationView as a Dagger Factory. Every get() hands back
 * what the module returns for the View, and stops with a NullPointerException if that is null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ClassificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassificationModule_ProvideClassificationViewFactory implements Factory<ClassificationContract.View> {
  private final ClassificationModule module;

  public ClassificationModule_ProvideClassificationViewFactory(ClassificationModule module) {
    this.module = module;
  }

  @Override
  public ClassificationContract.View get() {
    return Preconditions.checkNotNull(module.provideClassificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvideClassificationViewFactory create(ClassificationModule module) {
    return new ClassificationModule_ProvideClassificationViewFactory(module);
  }

  /**
   * Static route to the same View for code that already holds a module instance; it applies the
   * same non-null rule as get().
   */
  public static ClassificationContract.View proxyProvideClassificationView(ClassificationModule instance) {
    return Preconditions.checkNotNull(instance.provideClassificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
