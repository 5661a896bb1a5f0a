/*
 * Builds MessageContract.Model by pulling a MessageModel from modelProvider on each get() and
 * passing it through MessageModule.provideMessageModel. create is a static equivalent of the
 * constructor; the static proxy takes an existing module and model and skips the provider.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.MessageContract;
import com.jr.jwj.mvp.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageModelFactory implements Factory<MessageContract.Model> {
  private final MessageModule module;

  private final Provider<MessageModel> modelProvider;

  public MessageModule_ProvideMessageModelFactory(
      MessageModule module, Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageContract.Model get() {
    // Provider first, then module: a null from either ends in NullPointerException with this
    // message rather than a null model.
    return Preconditions.checkNotNull(
        module.provideMessageModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideMessageModelFactory create(
      MessageModule module, Provider<MessageModel> modelProvider) {
    return new MessageModule_ProvideMessageModelFactory(module, modelProvider);
  }

  public static MessageContract.Model proxyProvideMessageModel(
      MessageModule instance, MessageModel model) {
    return Preconditions.checkNotNull(
        instance.provideMessageModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
