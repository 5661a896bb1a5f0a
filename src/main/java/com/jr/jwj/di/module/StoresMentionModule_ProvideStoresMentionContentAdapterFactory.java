/*
 * Dagger Factory that produces the content adapter through
 * StoresMentionModule.provideStoresMentionContentAdapter, feeding it a helper from the supplied
 * Provider. get() runs the module method on every call and rejects a null result. create() builds
 * the factory, and the static proxy calls the module method directly with a helper the caller
 * already holds.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.StoresMentionContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.StoresMentionContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoresMentionModule_ProvideStoresMentionContentAdapterFactory implements Factory<StoresMentionContentAdapter> {
  private final StoresMentionModule module;

  /**
   * Queried once per get() call, before the module method runs, so the helper's own scoping
   * decides whether adapters share it.
   */
  private final Provider<StoresMentionContentAdapterHelper> mStoresMentionContentAdapterHelperProvider;

  public StoresMentionModule_ProvideStoresMentionContentAdapterFactory(StoresMentionModule module,
      Provider<StoresMentionContentAdapterHelper> mStoresMentionContentAdapterHelperProvider) {  
    this.module = module;
    this.mStoresMentionContentAdapterHelperProvider = mStoresMentionContentAdapterHelperProvider;
  }

  @Override
  public StoresMentionContentAdapter get() {  
    // Preconditions.checkNotNull throws a NullPointerException with the message below if the
    // module returns null, because the binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideStoresMentionContentAdapter(mStoresMentionContentAdapterHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoresMentionModule_ProvideStoresMentionContentAdapterFactory create(StoresMentionModule module, Provider<StoresMentionContentAdapterHelper> mStoresMentionContentAdapterHelperProvider) {    
    return new StoresMentionModule_ProvideStoresMentionContentAdapterFactory(module, mStoresMentionContentAdapterHelperProvider);
  }

  /** Proxies {@link StoresMentionModule#provideStoresMentionContentAdapter(StoresMentionContentAdapterHelper)}. */
  public static StoresMentionContentAdapter proxyProvideStoresMentionContentAdapter(StoresMentionModule instance, StoresMentionContentAdapterHelper mStoresMentionContentAdapterHelper) {  
    // Skips the Provider entirely, so the caller must supply the helper.
    return Preconditions.checkNotNull(instance.provideStoresMentionContentAdapter(mStoresMentionContentAdapterHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
