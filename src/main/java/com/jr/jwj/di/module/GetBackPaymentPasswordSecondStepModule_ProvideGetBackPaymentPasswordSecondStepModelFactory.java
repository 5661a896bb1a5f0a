/*
 * Supplies the second-step payment-password-recovery Model to Dagger. create stores the module and
 * a provider for the concrete GetBackPaymentPasswordSecondStepModel. Each get() then resolves the
 * model from that provider, runs it through the module's provide method and refuses a null result.
 * The static proxy performs the same module call with a model the caller passes in. It bypasses
 * the provider but keeps the null check.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.GetBackPaymentPasswordSecondStepContract;
import com.jr.jwj.mvp.model.GetBackPaymentPasswordSecondStepModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetBackPaymentPasswordSecondStepModule_ProvideGetBackPaymentPasswordSecondStepModelFactory implements Factory<GetBackPaymentPasswordSecondStepContract.Model> {
  private final GetBackPaymentPasswordSecondStepModule module;

  /**
   * This provider is read on every get(), so instance sharing depends on the provider, not on this
   * factory.
   */
  private final Provider<GetBackPaymentPasswordSecondStepModel> modelProvider;

  public GetBackPaymentPasswordSecondStepModule_ProvideGetBackPaymentPasswordSecondStepModelFactory(
      GetBackPaymentPasswordSecondStepModule module,
      Provider<GetBackPaymentPasswordSecondStepModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GetBackPaymentPasswordSecondStepContract.Model get() {
    // The provider is called first. An exception it throws propagates before the module method
    // runs.
    return Preconditions.checkNotNull(module.provideGetBackPaymentPasswordSecondStepModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetBackPaymentPasswordSecondStepModule_ProvideGetBackPaymentPasswordSecondStepModelFactory create(
      GetBackPaymentPasswordSecondStepModule module,
      Provider<GetBackPaymentPasswordSecondStepModel> modelProvider) {
    return new GetBackPaymentPasswordSecondStepModule_ProvideGetBackPaymentPasswordSecondStepModelFactory(module, modelProvider);
  }

  /**
   * This is useful when the concrete model was already built elsewhere. A null return still raises
   * a NullPointerException.
   */
  public static GetBackPaymentPasswordSecondStepContract.Model proxyProvideGetBackPaymentPasswordSecondStepModel(
      GetBackPaymentPasswordSecondStepModule instance,
      GetBackPaymentPasswordSecondStepModel model) {
    return Preconditions.checkNotNull(instance.provideGetBackPaymentPasswordSecondStepModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
