/*
 * Produces MyCommentContract.Model by fetching a MyCommentModel from modelProvider and passing it
 * into MyCommentModule.provideMyCommentModel. create matches the constructor, and the static proxy
 * performs just the module call on a model the caller supplies.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.MyCommentContract;
import com.jr.jwj.mvp.model.MyCommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCommentModule_ProvideMyCommentModelFactory
    implements Factory<MyCommentContract.Model> {
  private final MyCommentModule module;

  private final Provider<MyCommentModel> modelProvider;

  public MyCommentModule_ProvideMyCommentModelFactory(
      MyCommentModule module, Provider<MyCommentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCommentContract.Model get() {
    // Nothing is cached here, so the provider is asked on every get(); a null from it or from the
    // module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyCommentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCommentModule_ProvideMyCommentModelFactory create(
      MyCommentModule module, Provider<MyCommentModel> modelProvider) {
    return new MyCommentModule_ProvideMyCommentModelFactory(module, modelProvider);
  }

  public static MyCommentContract.Model proxyProvideMyCommentModel(
      MyCommentModule instance, MyCommentModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyCommentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
