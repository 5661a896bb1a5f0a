/*
 * Turns a BindPhoneNumberModel into the BindPhoneNumber contract's Model by passing it through the
 * module's provider method. Each get pulls a fresh value from modelProvider, hands it to
 * provideBindPhoneNumberModel and checks the result for null. The factory keeps no result between
 * calls, so any single instance per fragment scope has to come from whatever wraps it.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.BindPhoneNumberContract;
import com.jr.jwj.mvp.model.BindPhoneNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneNumberModule_ProvideBindPhoneNumberModelFactory implements Factory<BindPhoneNumberContract.Model> {
  private final BindPhoneNumberModule module;

  /**
   * Source of the concrete model, asked once per get call.
   */
  private final Provider<BindPhoneNumberModel> modelProvider;

  public BindPhoneNumberModule_ProvideBindPhoneNumberModelFactory(
      BindPhoneNumberModule module, Provider<BindPhoneNumberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindPhoneNumberContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBindPhoneNumberModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneNumberModule_ProvideBindPhoneNumberModelFactory create(
      BindPhoneNumberModule module, Provider<BindPhoneNumberModel> modelProvider) {
    return new BindPhoneNumberModule_ProvideBindPhoneNumberModelFactory(module, modelProvider);
  }

  public static BindPhoneNumberContract.Model proxyProvideBindPhoneNumberModel(
      BindPhoneNumberModule instance, BindPhoneNumberModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindPhoneNumberModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
