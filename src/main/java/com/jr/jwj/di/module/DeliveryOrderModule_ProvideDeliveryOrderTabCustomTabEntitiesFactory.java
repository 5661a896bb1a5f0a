/*
 * Builds the tab entity list for the delivery-order screen by passing the title array from
 * titlesProvider to the module. The module makes one title-only entity per title. The titles are
 * resolved first on every call, so the number and order of tabs follow the String[] binding.
 */
package com.jr.jwj.di.module;

import com.flyco.tablayout.listener.CustomTabEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DeliveryOrderModule_ProvideDeliveryOrderTabCustomTabEntitiesFactory implements Factory<ArrayList<CustomTabEntity>> {
  private final DeliveryOrderModule module;

  /**
   * The source of the tab titles; it is read once per get(), and each element becomes one tab
   * entity.
   */
  private final Provider<String[]> titlesProvider;

  public DeliveryOrderModule_ProvideDeliveryOrderTabCustomTabEntitiesFactory(
      DeliveryOrderModule module, Provider<String[]> titlesProvider) {
    this.module = module;
    this.titlesProvider = titlesProvider;
  }

  @Override
  public ArrayList<CustomTabEntity> get() {
    // With the module's five titles this yields a list of five entities, in the same order as the
    // array.
    return Preconditions.checkNotNull(
        module.provideDeliveryOrderTabCustomTabEntities(titlesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryOrderModule_ProvideDeliveryOrderTabCustomTabEntitiesFactory create(
      DeliveryOrderModule module, Provider<String[]> titlesProvider) {
    return new DeliveryOrderModule_ProvideDeliveryOrderTabCustomTabEntitiesFactory(
        module, titlesProvider);
  }

  public static ArrayList<CustomTabEntity> proxyProvideDeliveryOrderTabCustomTabEntities(
      DeliveryOrderModule instance, String[] titles) {
    // A static variant that takes a ready title array, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideDeliveryOrderTabCustomTabEntities(titles), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
