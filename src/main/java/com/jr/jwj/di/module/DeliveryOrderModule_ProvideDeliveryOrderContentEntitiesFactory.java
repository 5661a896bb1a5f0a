/*
 * Supplies the list of multi-type entities behind the delivery-order content list by calling
 * DeliveryOrderModule.provideDeliveryOrderContentEntities, and checks the result for null.
 */
package com.jr.jwj.di.module;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DeliveryOrderModule_ProvideDeliveryOrderContentEntitiesFactory implements Factory<List<MultiTypeEntity>> {
  private final DeliveryOrderModule module;

  public DeliveryOrderModule_ProvideDeliveryOrderContentEntitiesFactory(DeliveryOrderModule module) {
    this.module = module;
  }

  @Override
  public List<MultiTypeEntity> get() {
    // Each call gets a new, empty ArrayList from the module, so lists from two separate calls
    // never share their contents.
    return Preconditions.checkNotNull(
        module.provideDeliveryOrderContentEntities(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryOrderModule_ProvideDeliveryOrderContentEntitiesFactory create(
      DeliveryOrderModule module) {
    return new DeliveryOrderModule_ProvideDeliveryOrderContentEntitiesFactory(module);
  }

  public static List<MultiTypeEntity> proxyProvideDeliveryOrderContentEntities(
      DeliveryOrderModule instance) {
    // A static variant for callers that hold the module themselves; it applies the same null
    // check.
    return Preconditions.checkNotNull(
        instance.provideDeliveryOrderContentEntities(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
