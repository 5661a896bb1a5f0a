/*
 * Produces a ClassificationContentAdapter on demand by pulling a helper from the supplied provider
 * and passing it to the module's provideClassificationContentAdapter, rejecting a null result. The
 * factory stores no adapter, so every get() asks the provider again and runs the module method
 * again, which constructs a new adapter each time.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.ClassificationContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.ClassificationContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassificationModule_ProvideClassificationContentAdapterFactory implements Factory<ClassificationContentAdapter> {
  private final ClassificationModule module;

  /**
   * Queried inside each get(), not at construction, so no helper is requested until an adapter is
   * actually built.
   */
  private final Provider<ClassificationContentAdapterHelper> classificationContentAdapterHelperProvider;

  public ClassificationModule_ProvideClassificationContentAdapterFactory(
      ClassificationModule module,
      Provider<ClassificationContentAdapterHelper> classificationContentAdapterHelperProvider) {
    this.module = module;
    this.classificationContentAdapterHelperProvider = classificationContentAdapterHelperProvider;
  }

  @Override
  public ClassificationContentAdapter get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideClassificationContentAdapter(classificationContentAdapterHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvideClassificationContentAdapterFactory create(
      ClassificationModule module,
      Provider<ClassificationContentAdapterHelper> classificationContentAdapterHelperProvider) {
    return new ClassificationModule_ProvideClassificationContentAdapterFactory(module, classificationContentAdapterHelperProvider);
  }

  /**
   * Takes an already obtained helper and bypasses the provider entirely; the null check matches
   * get().
   */
  public static ClassificationContentAdapter proxyProvideClassificationContentAdapter(
      ClassificationModule instance,
      ClassificationContentAdapterHelper classificationContentAdapterHelper) {
    return Preconditions.checkNotNull(
        instance.provideClassificationContentAdapter(classificationContentAdapterHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
