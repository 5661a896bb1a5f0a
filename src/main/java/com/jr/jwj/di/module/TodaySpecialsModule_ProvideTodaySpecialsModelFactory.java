/*
 * Exposes a TodaySpecialsModel under the TodaySpecialsContract.Model interface. get() pulls a
 * concrete model from modelProvider and passes it through the module's provideTodaySpecialsModel,
 * so code that injects the contract type receives that model without naming its class. The static
 * proxy does the same with a model passed in.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.TodaySpecialsContract;
import com.jr.jwj.mvp.model.TodaySpecialsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodaySpecialsModule_ProvideTodaySpecialsModelFactory implements Factory<TodaySpecialsContract.Model> {
  private final TodaySpecialsModule module;

  /**
   * Queried on every get(), and the factory keeps no reference to the model it returns.
   */
  private final Provider<TodaySpecialsModel> modelProvider;

  public TodaySpecialsModule_ProvideTodaySpecialsModelFactory(TodaySpecialsModule module, Provider<TodaySpecialsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TodaySpecialsContract.Model get() {
    return Preconditions.checkNotNull(module.provideTodaySpecialsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TodaySpecialsModule_ProvideTodaySpecialsModelFactory create(TodaySpecialsModule module, Provider<TodaySpecialsModel> modelProvider) {
    return new TodaySpecialsModule_ProvideTodaySpecialsModelFactory(module, modelProvider);
  }

  public static TodaySpecialsContract.Model proxyProvideTodaySpecialsModel(TodaySpecialsModule instance, TodaySpecialsModel model) {
    return Preconditions.checkNotNull(instance.provideTodaySpecialsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
