/*
 * Hands out the customer phone String from MyModule.providerCustomerPhone. Neither get() nor the
 * static proxy caches the value, so each call asks the module again. A null string is rejected
 * with a NullPointerException, so an absent phone cannot be passed through this factory as null.
 */
package com.jr.jwj.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProviderCustomerPhoneFactory implements Factory<String> {
  private final MyModule module;

  public MyModule_ProviderCustomerPhoneFactory(MyModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providerCustomerPhone(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyModule_ProviderCustomerPhoneFactory create(MyModule module) {
    return new MyModule_ProviderCustomerPhoneFactory(module);
  }

  public static String proxyProviderCustomerPhone(MyModule instance) {
    return Preconditions.checkNotNull(
        instance.providerCustomerPhone(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
