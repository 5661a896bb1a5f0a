/*
 * Builds the BindPhoneRegister contract's Model from a concrete BindPhoneRegisterModel. Each get
 * draws a model from modelProvider, passes it to the module's provideBindPhoneRegisterModel and
 * rejects a null result with NullPointerException. The static proxy skips the Provider and takes a
 * ready model, so a caller that already holds one needs no factory.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.BindPhoneRegisterContract;
import com.jr.jwj.mvp.model.BindPhoneRegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneRegisterModule_ProvideBindPhoneRegisterModelFactory
    implements Factory<BindPhoneRegisterContract.Model> {
  private final BindPhoneRegisterModule module;

  private final Provider<BindPhoneRegisterModel> modelProvider;

  public BindPhoneRegisterModule_ProvideBindPhoneRegisterModelFactory(
      BindPhoneRegisterModule module, Provider<BindPhoneRegisterModel> modelProvider) {
    this.module = module;
    // Held rather than called here, so the model is built only when get runs, and again on each
    // later get.
    this.modelProvider = modelProvider;
  }

  @Override
  public BindPhoneRegisterContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBindPhoneRegisterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneRegisterModule_ProvideBindPhoneRegisterModelFactory create(
      BindPhoneRegisterModule module, Provider<BindPhoneRegisterModel> modelProvider) {
    return new BindPhoneRegisterModule_ProvideBindPhoneRegisterModelFactory(module, modelProvider);
  }

  public static BindPhoneRegisterContract.Model proxyProvideBindPhoneRegisterModel(
      BindPhoneRegisterModule instance, BindPhoneRegisterModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindPhoneRegisterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
