/*
 * Dagger Factory for AddAddressEntity. Both get() and the static proxy call
 * AddAddressModule.provideAddAddressEntity and reject null with NullPointerException. The factory
 * itself does not cache, so each get() yields a new entity.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.AddAddressEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressModule_ProvideAddAddressEntityFactory
    implements Factory<AddAddressEntity> {
  private final AddAddressModule module;

  public AddAddressModule_ProvideAddAddressEntityFactory(AddAddressModule module) {  
    this.module = module;
  }

  @Override
  public AddAddressEntity get() {  
    return Preconditions.checkNotNull(
        module.provideAddAddressEntity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAddressModule_ProvideAddAddressEntityFactory create(AddAddressModule module) {  
    return new AddAddressModule_ProvideAddAddressEntityFactory(module);
  }

  public static AddAddressEntity proxyProvideAddAddressEntity(AddAddressModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideAddAddressEntity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
