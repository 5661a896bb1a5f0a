/*
 * Produces a ClassificationTabContentAdapter by pulling a helper from the supplied provider and
 * passing it to provideClassificationTabContentAdapter, rejecting a null result. The factory keeps
 * no adapter of its own, so every get() asks the provider for a helper again and has the module
 * construct a fresh adapter around it.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.ClassificationTabContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.ClassificationTabContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassificationModule_ProvideClassificationTabContentAdapterFactory implements Factory<ClassificationTabContentAdapter> {
  private final ClassificationModule module;

  /**
   * Consulted inside each get(), not in the constructor, so the helper is requested only when an
   * adapter is being built.
   */
  private final Provider<ClassificationTabContentAdapterHelper> classificationTabContentAdapterHelperProvider;

  public ClassificationModule_ProvideClassificationTabContentAdapterFactory(
      ClassificationModule module,
      Provider<ClassificationTabContentAdapterHelper> classificationTabContentAdapterHelperProvider) {
    this.module = module;
    this.classificationTabContentAdapterHelperProvider = classificationTabContentAdapterHelperProvider;
  }

  @Override
  public ClassificationTabContentAdapter get() {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideClassificationTabContentAdapter(classificationTabContentAdapterHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvideClassificationTabContentAdapterFactory create(
      ClassificationModule module,
      Provider<ClassificationTabContentAdapterHelper> classificationTabContentAdapterHelperProvider) {
    return new ClassificationModule_ProvideClassificationTabContentAdapterFactory(module, classificationTabContentAdapterHelperProvider);
  }

  /**
   * Uses the helper passed in rather than the provider; otherwise identical to get(), null check
   * included.
   */
  public static ClassificationTabContentAdapter proxyProvideClassificationTabContentAdapter(
      ClassificationModule instance,
      ClassificationTabContentAdapterHelper classificationTabContentAdapterHelper) {
    return Preconditions.checkNotNull(
        instance.provideClassificationTabContentAdapter(classificationTabContentAdapterHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
