/*
 * Produces a ClassificationMenuAdapter by taking a helper from the supplied provider and passing
 * it to provideClassificationMenuAdapter, failing on a null result. No adapter is stored here, so
 * every get() fetches a helper and constructs a new adapter through the module.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.ClassificationMenuAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.ClassificationMenuAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassificationModule_ProvideClassificationMenuAdapterFactory implements Factory<ClassificationMenuAdapter> {
  private final ClassificationModule module;

  /**
   * Read on every get(), never in the constructor, so the helper is obtained only when an adapter
   * is built.
   */
  private final Provider<ClassificationMenuAdapterHelper> classificationMenuAdapterHelperProvider;

  public ClassificationModule_ProvideClassificationMenuAdapterFactory(
      ClassificationModule module,
      Provider<ClassificationMenuAdapterHelper> classificationMenuAdapterHelperProvider) {
    this.module = module;
    this.classificationMenuAdapterHelperProvider = classificationMenuAdapterHelperProvider;
  }

  @Override
  public ClassificationMenuAdapter get() {
    // A null from the module turns into NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideClassificationMenuAdapter(classificationMenuAdapterHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvideClassificationMenuAdapterFactory create(
      ClassificationModule module,
      Provider<ClassificationMenuAdapterHelper> classificationMenuAdapterHelperProvider) {
    return new ClassificationModule_ProvideClassificationMenuAdapterFactory(module, classificationMenuAdapterHelperProvider);
  }

  /**
   * Accepts a ready helper and skips the provider; the null check is unchanged.
   */
  public static ClassificationMenuAdapter proxyProvideClassificationMenuAdapter(
      ClassificationModule instance,
      ClassificationMenuAdapterHelper classificationMenuAdapterHelper) {
    return Preconditions.checkNotNull(
        instance.provideClassificationMenuAdapter(classificationMenuAdapterHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
