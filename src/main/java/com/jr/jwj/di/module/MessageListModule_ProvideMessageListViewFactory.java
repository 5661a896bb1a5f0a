/*
 * Hands out the View stored in a MessageListModule, via get() for the Factory interface or via the
 * static proxy when the caller supplies the module directly.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.MessageListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideMessageListViewFactory
    implements Factory<MessageListContract.View> {
  private final MessageListModule module;

  public MessageListModule_ProvideMessageListViewFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public MessageListContract.View get() {
    // The view is the module's constructor argument; if that was null, this check throws
    // NullPointerException here instead of returning null.
    return Preconditions.checkNotNull(
        module.provideMessageListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListModule_ProvideMessageListViewFactory create(MessageListModule module) {
    return new MessageListModule_ProvideMessageListViewFactory(module);
  }

  public static MessageListContract.View proxyProvideMessageListView(MessageListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMessageListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
