/*
 * Resolves MessageListContract.Model in two steps: get() fetches a MessageListModel from
 * modelProvider, then hands it to MessageListModule.provideMessageListModel. create builds the
 * same factory as the constructor, and the static proxy skips the provider for callers holding
 * both a module and a model.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.MessageListContract;
import com.jr.jwj.mvp.model.MessageListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListModule_ProvideMessageListModelFactory
    implements Factory<MessageListContract.Model> {
  private final MessageListModule module;

  private final Provider<MessageListModel> modelProvider;

  public MessageListModule_ProvideMessageListModelFactory(
      MessageListModule module, Provider<MessageListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageListContract.Model get() {
    // This class caches nothing, so each get() asks the provider again; a null result at either
    // step throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMessageListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListModule_ProvideMessageListModelFactory create(
      MessageListModule module, Provider<MessageListModel> modelProvider) {
    return new MessageListModule_ProvideMessageListModelFactory(module, modelProvider);
  }

  public static MessageListContract.Model proxyProvideMessageListModel(
      MessageListModule instance, MessageListModel model) {
    return Preconditions.checkNotNull(
        instance.provideMessageListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
