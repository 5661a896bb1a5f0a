/*
 * Supplies the order tab layout's entries as a mutable ArrayList<CustomTabEntity> taken from
 * MyModule.providerMyOrderTabEntities. The factory keeps only the module reference, and each get()
 * runs the module method again, throwing a NullPointerException if it returns null.
 * proxyProviderMyOrderTabEntities performs the same checked call for a caller that already holds a
 * module.
 */
package com.jr.jwj.di.module;

import com.flyco.tablayout.listener.CustomTabEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MyModule_ProviderMyOrderTabEntitiesFactory implements Factory<ArrayList<CustomTabEntity>> {
  private final MyModule module;

  public MyModule_ProviderMyOrderTabEntitiesFactory(MyModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<CustomTabEntity> get() {
    return Preconditions.checkNotNull(
        module.providerMyOrderTabEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyModule_ProviderMyOrderTabEntitiesFactory create(MyModule module) {
    return new MyModule_ProviderMyOrderTabEntitiesFactory(module);
  }

  public static ArrayList<CustomTabEntity> proxyProviderMyOrderTabEntities(MyModule instance) {
    return Preconditions.checkNotNull(
        instance.providerMyOrderTabEntities(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
