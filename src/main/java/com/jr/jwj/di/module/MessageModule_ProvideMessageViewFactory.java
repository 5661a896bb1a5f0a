/*
 * Returns the View held by a MessageModule, through get() when used as a Factory or through the
 * static proxy given a module instance.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageModule_ProvideMessageViewFactory implements Factory<MessageContract.View> {
  private final MessageModule module;

  public MessageModule_ProvideMessageViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.View get() {
    // A null view, as when the module was built with null, fails here with NullPointerException
    // and this message.
    return Preconditions.checkNotNull(
        module.provideMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideMessageViewFactory create(MessageModule module) {
    return new MessageModule_ProvideMessageViewFactory(module);
  }

  public static MessageContract.View proxyProvideMessageView(MessageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMessageView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
