/*
 * Resolves MyCollectionContract.Model in two steps: a MyCollectionModel from modelProvider, then
 * MyCollectionModule.provideMyCollectionModel on it. The static create is equivalent to calling
 * the constructor, while the static proxy runs only the module step for callers already holding a
 * model.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.MyCollectionContract;
import com.jr.jwj.mvp.model.MyCollectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCollectionModule_ProvideMyCollectionModelFactory
    implements Factory<MyCollectionContract.Model> {
  private final MyCollectionModule module;

  private final Provider<MyCollectionModel> modelProvider;

  public MyCollectionModule_ProvideMyCollectionModelFactory(
      MyCollectionModule module, Provider<MyCollectionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCollectionContract.Model get() {
    // get() queries the provider each time it runs, and a null at either step throws
    // NullPointerException with this message instead of yielding null.
    return Preconditions.checkNotNull(
        module.provideMyCollectionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCollectionModule_ProvideMyCollectionModelFactory create(
      MyCollectionModule module, Provider<MyCollectionModel> modelProvider) {
    return new MyCollectionModule_ProvideMyCollectionModelFactory(module, modelProvider);
  }

  public static MyCollectionContract.Model proxyProvideMyCollectionModel(
      MyCollectionModule instance, MyCollectionModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyCollectionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
