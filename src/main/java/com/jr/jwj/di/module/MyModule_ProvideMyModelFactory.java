/*
 * Supplies MyContract.Model to the dependency graph by pulling a MyModel from modelProvider and
 * passing it through MyModule.provideMyModel. get() resolves the provider on every call and keeps
 * no result. Both get() and the static proxy reject a null return with a NullPointerException that
 * carries the fixed message.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.MyContract;
import com.jr.jwj.mvp.model.MyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyModule_ProvideMyModelFactory implements Factory<MyContract.Model> {
  private final MyModule module;

  /**
   * Resolved inside get(), not in the constructor, so creating this factory does not build a
   * MyModel.
   */
  private final Provider<MyModel> modelProvider;

  public MyModule_ProvideMyModelFactory(
      MyModule module, Provider<MyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyModule_ProvideMyModelFactory create(
      MyModule module, Provider<MyModel> modelProvider) {
    return new MyModule_ProvideMyModelFactory(module, modelProvider);
  }

  public static MyContract.Model proxyProvideMyModel(MyModule instance, MyModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
