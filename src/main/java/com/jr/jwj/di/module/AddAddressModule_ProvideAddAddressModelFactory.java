/*
 * Dagger Factory that yields the add-address model. It first obtains an AddAddressModel from its
 * provider, then routes it through AddAddressModule.provideAddAddressModel. That method returns it
 * as AddAddressContract.Model. Both the instance and static paths throw NullPointerException with
 * the given message rather than return null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.AddAddressContract;
import com.jr.jwj.mvp.model.AddAddressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideAddAddressModelFactory
    implements Factory<AddAddressContract.Model> {
  private final AddAddressModule module;

  private final Provider<AddAddressModel> modelProvider;

  public AddAddressModule_ProvideAddAddressModelFactory(AddAddressModule module, Provider<AddAddressModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is asked on every call; sharing of the model depends on that provider's scope,
   * not on this factory.
   */
  @Override
  public AddAddressContract.Model get() {  
    return Preconditions.checkNotNull(
        module.provideAddAddressModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideAddAddressModelFactory create(AddAddressModule module, Provider<AddAddressModel> modelProvider) {  
    return new AddAddressModule_ProvideAddAddressModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a caller that already has the module and a model, so no provider is
   * involved.
   */
  public static AddAddressContract.Model proxyProvideAddAddressModel(AddAddressModule instance, AddAddressModel model) {  
    return Preconditions.checkNotNull(
        instance.provideAddAddressModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
