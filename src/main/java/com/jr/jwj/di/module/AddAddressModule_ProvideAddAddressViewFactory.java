/*
 * Dagger Factory for the add-address view. Both get() and the static proxy call
 * AddAddressModule.provideAddAddressView and turn a null result into NullPointerException. It
 * holds only the module reference.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.AddAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressModule_ProvideAddAddressViewFactory
    implements Factory<AddAddressContract.View> {
  private final AddAddressModule module;

  public AddAddressModule_ProvideAddAddressViewFactory(AddAddressModule module) {  
    this.module = module;
  }

  @Override
  public AddAddressContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideAddAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator, equivalent to the constructor; the view is not read until get().
   */
  public static AddAddressModule_ProvideAddAddressViewFactory create(AddAddressModule module) {  
    return new AddAddressModule_ProvideAddAddressViewFactory(module);
  }

  public static AddAddressContract.View proxyProvideAddAddressView(AddAddressModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideAddAddressView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
