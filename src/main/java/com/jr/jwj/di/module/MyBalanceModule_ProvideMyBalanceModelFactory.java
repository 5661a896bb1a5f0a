/*
 * Supplies MyBalanceContract.Model by asking modelProvider for a MyBalanceModel and passing it to
 * MyBalanceModule.provideMyBalanceModel. create mirrors the constructor, and the static proxy
 * makes the module call with a model the caller already has, bypassing the provider.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.MyBalanceContract;
import com.jr.jwj.mvp.model.MyBalanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBalanceModule_ProvideMyBalanceModelFactory
    implements Factory<MyBalanceContract.Model> {
  private final MyBalanceModule module;

  private final Provider<MyBalanceModel> modelProvider;

  public MyBalanceModule_ProvideMyBalanceModelFactory(
      MyBalanceModule module, Provider<MyBalanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyBalanceContract.Model get() {
    // This class keeps no instance, so every get() asks the provider anew; null from the provider
    // or the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyBalanceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyBalanceModule_ProvideMyBalanceModelFactory create(
      MyBalanceModule module, Provider<MyBalanceModel> modelProvider) {
    return new MyBalanceModule_ProvideMyBalanceModelFactory(module, modelProvider);
  }

  public static MyBalanceContract.Model proxyProvideMyBalanceModel(
      MyBalanceModule instance, MyBalanceModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyBalanceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
