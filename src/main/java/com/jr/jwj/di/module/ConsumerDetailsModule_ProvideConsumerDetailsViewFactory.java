/*
 * Dagger Factory that returns the consumer-details View held by ConsumerDetailsModule. get() asks
 * the module each time, and checkNotNull turns a null View into a NullPointerException with the
 * message shown.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ConsumerDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsumerDetailsModule_ProvideConsumerDetailsViewFactory implements Factory<ConsumerDetailsContract.View> {
  private final ConsumerDetailsModule module;

  public ConsumerDetailsModule_ProvideConsumerDetailsViewFactory(ConsumerDetailsModule module) {
    this.module = module;
  }

  @Override
  public ConsumerDetailsContract.View get() {
    return Preconditions.checkNotNull(module.provideConsumerDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsumerDetailsModule_ProvideConsumerDetailsViewFactory create(
      ConsumerDetailsModule module) {
    return new ConsumerDetailsModule_ProvideConsumerDetailsViewFactory(module);
  }

  /**
   * Gives the same View from a module the caller passes in, under the same rule.
   */
  public static ConsumerDetailsContract.View proxyProvideConsumerDetailsView(
      ConsumerDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideConsumerDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
