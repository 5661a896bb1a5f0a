/*
 * Supplies the first-step payment-password-recovery Model to Dagger. It depends on the module and
 * on a provider for the concrete GetBackPaymentPasswordModel. get() combines them by resolving the
 * model, passing it through the module's provide method, and rejecting null. create is the
 * construction entry point, and the proxy skips the provider.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.GetBackPaymentPasswordContract;
import com.jr.jwj.mvp.model.GetBackPaymentPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetBackPaymentPasswordModule_ProvideGetBackPaymentPasswordModelFactory implements Factory<GetBackPaymentPasswordContract.Model> {
  private final GetBackPaymentPasswordModule module;

  /**
   * This provider is kept rather than resolved up front, so the model is obtained only when get()
   * runs.
   */
  private final Provider<GetBackPaymentPasswordModel> modelProvider;

  public GetBackPaymentPasswordModule_ProvideGetBackPaymentPasswordModelFactory(
      GetBackPaymentPasswordModule module,
      Provider<GetBackPaymentPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GetBackPaymentPasswordContract.Model get() {
    // Order matters: the provider runs first, then the module method, then the null check on its
    // return.
    return Preconditions.checkNotNull(module.provideGetBackPaymentPasswordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetBackPaymentPasswordModule_ProvideGetBackPaymentPasswordModelFactory create(
      GetBackPaymentPasswordModule module, Provider<GetBackPaymentPasswordModel> modelProvider) {
    return new GetBackPaymentPasswordModule_ProvideGetBackPaymentPasswordModelFactory(module, modelProvider);
  }

  /**
   * The null check still applies even though the caller supplies the model directly.
   */
  public static GetBackPaymentPasswordContract.Model proxyProvideGetBackPaymentPasswordModel(
      GetBackPaymentPasswordModule instance, GetBackPaymentPasswordModel model) {
    return Preconditions.checkNotNull(instance.provideGetBackPaymentPasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
