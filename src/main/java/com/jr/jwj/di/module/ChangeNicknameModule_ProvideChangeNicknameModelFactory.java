/*
 * Supplies the ChangeNickname contract's Model by feeding a ChangeNicknameModel from modelProvider
 * into the module's provideChangeNicknameModel and rejecting null with NullPointerException. The
 * factory stores nothing between calls, so two calls to get ask the provider twice.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ChangeNicknameContract;
import com.jr.jwj.mvp.model.ChangeNicknameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeNicknameModule_ProvideChangeNicknameModelFactory
    implements Factory<ChangeNicknameContract.Model> {
  private final ChangeNicknameModule module;

  private final Provider<ChangeNicknameModel> modelProvider;

  public ChangeNicknameModule_ProvideChangeNicknameModelFactory(
      ChangeNicknameModule module, Provider<ChangeNicknameModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangeNicknameContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideChangeNicknameModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangeNicknameModule_ProvideChangeNicknameModelFactory create(
      ChangeNicknameModule module, Provider<ChangeNicknameModel> modelProvider) {
    return new ChangeNicknameModule_ProvideChangeNicknameModelFactory(module, modelProvider);
  }

  /**
   * Takes a model that is already built, so no Provider is involved, for a caller that constructs
   * the ChangeNicknameModel itself. The null check matches get.
   */
  public static ChangeNicknameContract.Model proxyProvideChangeNicknameModel(
      ChangeNicknameModule instance, ChangeNicknameModel model) {
    return Preconditions.checkNotNull(
        instance.provideChangeNicknameModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
