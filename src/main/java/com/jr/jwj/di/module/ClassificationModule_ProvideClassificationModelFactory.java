/*
 * Resolves the contract's Model interface by fetching a ClassificationModel from modelProvider and
 * handing it to provideClassificationModel, which returns it unchanged. Whatever modelProvider
 * yields is therefore what callers get; this factory adds only the null check, so a null from the
 * provider surfaces here as NullPointerException.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ClassificationContract;
import com.jr.jwj.mvp.model.ClassificationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassificationModule_ProvideClassificationModelFactory implements Factory<ClassificationContract.Model> {
  private final ClassificationModule module;

  /**
   * Read on every get(), never at construction, so no model is requested until get() runs.
   */
  private final Provider<ClassificationModel> modelProvider;

  public ClassificationModule_ProvideClassificationModelFactory(
      ClassificationModule module,
      Provider<ClassificationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassificationContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideClassificationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassificationModule_ProvideClassificationModelFactory create(
      ClassificationModule module, Provider<ClassificationModel> modelProvider) {
    return new ClassificationModule_ProvideClassificationModelFactory(module, modelProvider);
  }

  /**
   * Takes a model already built by the caller and skips the provider, keeping the same null check.
   */
  public static ClassificationContract.Model proxyProvideClassificationModel(
      ClassificationModule instance, ClassificationModel model) {
    return Preconditions.checkNotNull(
        instance.provideClassificationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
