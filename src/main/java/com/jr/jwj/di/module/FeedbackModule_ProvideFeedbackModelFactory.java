/*
 * Wraps FeedbackModule.provideFeedbackModel as a Dagger Factory. Each get() pulls a FeedbackModel
 * from the injected Provider and passes it through the module. It then throws a
 * NullPointerException, with the message shown, if the result is null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.FeedbackContract;
import com.jr.jwj.mvp.model.FeedbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackModelFactory implements Factory<FeedbackContract.Model> {
  private final FeedbackModule module;

  /**
   * Asked again on every get(); whether that yields a new FeedbackModel depends on the binding
   * behind this Provider.
   */
  private final Provider<FeedbackModel> modelProvider;

  public FeedbackModule_ProvideFeedbackModelFactory(FeedbackModule module, Provider<FeedbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFeedbackModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method equivalent to calling the constructor.
   */
  public static FeedbackModule_ProvideFeedbackModelFactory create(FeedbackModule module, Provider<FeedbackModel> modelProvider) {
    return new FeedbackModule_ProvideFeedbackModelFactory(module, modelProvider);
  }

  /** Proxies {@link FeedbackModule#provideFeedbackModel(FeedbackModel)}. */
  public static FeedbackContract.Model proxyProvideFeedbackModel(FeedbackModule instance, FeedbackModel model) {
    // Applies the same null check as get(), for callers that already hold the module and a model
    // instead of providers.
    return Preconditions.checkNotNull(
        instance.provideFeedbackModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
