/*
 * Lets Dagger get ConsumerDetailsContract.Model through the Factory interface. On each get() it
 * takes a ConsumerDetailsModel from the stored Provider and passes it to
 * ConsumerDetailsModule.provideConsumerDetailsModel, which returns it as the contract type. A null
 * result becomes a NullPointerException.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.ConsumerDetailsContract;
import com.jr.jwj.mvp.model.ConsumerDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumerDetailsModule_ProvideConsumerDetailsModelFactory implements Factory<ConsumerDetailsContract.Model> {
  private final ConsumerDetailsModule module;

  /**
   * Supplies the concrete model. It is called once per get(), after construction.
   */
  private final Provider<ConsumerDetailsModel> modelProvider;

  public ConsumerDetailsModule_ProvideConsumerDetailsModelFactory(ConsumerDetailsModule module,
      Provider<ConsumerDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConsumerDetailsContract.Model get() {
    // The Provider runs before the module method, so a failure while building the model shows up
    // here, not in the constructor.
    return Preconditions.checkNotNull(module.provideConsumerDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConsumerDetailsModule_ProvideConsumerDetailsModelFactory create(
      ConsumerDetailsModule module, Provider<ConsumerDetailsModel> modelProvider) {
    return new ConsumerDetailsModule_ProvideConsumerDetailsModelFactory(module, modelProvider);
  }

  /**
   * Skips the Provider: the caller passes the concrete model directly, and the same non-null check
   * applies.
   */
  public static ConsumerDetailsContract.Model proxyProvideConsumerDetailsModel(
      ConsumerDetailsModule instance, ConsumerDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideConsumerDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
