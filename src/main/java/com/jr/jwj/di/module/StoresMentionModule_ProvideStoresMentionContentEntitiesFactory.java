/*
 * Dagger Factory for the @Named content entity list. It delegates to
 * provideStoresMentionContentEntities and rejects a null return.
 */
package com.jr.jwj.di.module;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StoresMentionModule_ProvideStoresMentionContentEntitiesFactory implements Factory<List<MultiTypeEntity>> {
  private final StoresMentionModule module;

  public StoresMentionModule_ProvideStoresMentionContentEntitiesFactory(StoresMentionModule module) {  
    this.module = module;
  }

  @Override
  public List<MultiTypeEntity> get() {  
    // Each call returns a fresh empty ArrayList from the module, so items added to one list do not
    // appear in a list from a later get().
    return Preconditions.checkNotNull(
        module.provideStoresMentionContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; nothing is provided until get() is called.
   */
  public static StoresMentionModule_ProvideStoresMentionContentEntitiesFactory create(StoresMentionModule module) {    
    return new StoresMentionModule_ProvideStoresMentionContentEntitiesFactory(module);
  }

  /** Proxies {@link StoresMentionModule#provideStoresMentionContentEntities()}. */
  public static List<MultiTypeEntity> proxyProvideStoresMentionContentEntities(StoresMentionModule instance) {  
    // Gives the same empty list as get() without needing a factory instance.
    return Preconditions.checkNotNull(instance.provideStoresMentionContentEntities(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
