/*
 * Dagger Factory for the @Named tab entity list. get() takes the title array from its Provider and
 * has provideStoresMentionTabCustomTabEntities wrap each title in a CustomTabEntity, one tab per
 * title in array order.
 */
package com.jr.jwj.di.module;

import com.flyco.tablayout.listener.CustomTabEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class StoresMentionModule_ProvideStoresMentionTabCustomTabEntitiesFactory implements Factory<ArrayList<CustomTabEntity>> {
  private final StoresMentionModule module;

  /**
   * Supplies the String[] binding; with the module's four titles, get() yields four entities.
   */
  private final Provider<String[]> mTabCustomTabTitlesProvider;

  public StoresMentionModule_ProvideStoresMentionTabCustomTabEntitiesFactory(StoresMentionModule module,
      Provider<String[]> mTabCustomTabTitlesProvider) {  
    this.module = module;
    this.mTabCustomTabTitlesProvider = mTabCustomTabTitlesProvider;
  }

  @Override
  public ArrayList<CustomTabEntity> get() {  
    // Titles are fetched before the module call. An empty array gives an empty but non-null list,
    // which passes the check.
    return Preconditions.checkNotNull(
        module.provideStoresMentionTabCustomTabEntities(mTabCustomTabTitlesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoresMentionModule_ProvideStoresMentionTabCustomTabEntitiesFactory create(StoresMentionModule module, Provider<String[]> mTabCustomTabTitlesProvider) {    
    return new StoresMentionModule_ProvideStoresMentionTabCustomTabEntitiesFactory(module, mTabCustomTabTitlesProvider);
  }

  /** Proxies {@link StoresMentionModule#provideStoresMentionTabCustomTabEntities(String[])}. */
  public static ArrayList<CustomTabEntity> proxyProvideStoresMentionTabCustomTabEntities(StoresMentionModule instance, String[] mTabCustomTabTitles) {  
    // Builds tabs from whatever array the caller passes, not only the module's titles.
    return Preconditions.checkNotNull(instance.provideStoresMentionTabCustomTabEntities(mTabCustomTabTitles), "Cannot return null from a non-@Nullable @Provides method");
  }
}
