/*
 * Supplies the shopping cart's List<MultiTypeEntity> through the Factory interface by calling the
 * module's entity-list method. get() and the static proxy each return whatever list the module
 * creates, null-checked.
 */
package com.jr.jwj.di.module;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShoppingCartModule_ProvideShoppingCartContentEntitiesFactory implements Factory<List<MultiTypeEntity>> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideShoppingCartContentEntitiesFactory(ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public List<MultiTypeEntity> get() {
    // The module creates a new empty ArrayList on each call, so two get() calls on this factory
    // return different lists; sharing one list needs caching outside this factory.
    return Preconditions.checkNotNull(
        module.provideShoppingCartContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShoppingCartModule_ProvideShoppingCartContentEntitiesFactory create(
      ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideShoppingCartContentEntitiesFactory(module);
  }

  public static List<MultiTypeEntity> proxyProvideShoppingCartContentEntities(
      ShoppingCartModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShoppingCartContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
