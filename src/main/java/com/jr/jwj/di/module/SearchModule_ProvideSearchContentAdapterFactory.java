/*
 * Produces the SearchContentAdapter binding. It fetches a SearchContentAdapterHelper from its
 * provider and hands it to the module's provideSearchContentAdapter. The module and provider are
 * fixed at construction. get() repeats the lookup on every call, while the static proxy takes a
 * helper directly.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.SearchContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.SearchContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchContentAdapterFactory implements Factory<SearchContentAdapter> {
  private final SearchModule module;

  /**
   * Resolved on each get(). Which helper instance arrives depends on how that provider is scoped.
   */
  private final Provider<SearchContentAdapterHelper> searchContentAdapterHelperProvider;

  public SearchModule_ProvideSearchContentAdapterFactory(SearchModule module,
      Provider<SearchContentAdapterHelper> searchContentAdapterHelperProvider) {
    this.module = module;
    this.searchContentAdapterHelperProvider = searchContentAdapterHelperProvider;
  }

  @Override
  public SearchContentAdapter get() {
    // The helper is resolved before the module is called. A null adapter from the module throws a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideSearchContentAdapter(searchContentAdapterHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchContentAdapterFactory create(SearchModule module,
      Provider<SearchContentAdapterHelper> searchContentAdapterHelperProvider) {
    return new SearchModule_ProvideSearchContentAdapterFactory(module, searchContentAdapterHelperProvider);
  }

  /**
   * Bypasses the provider, so the caller is responsible for passing the helper the adapter should
   * use.
   */
  public static SearchContentAdapter proxyProvideSearchContentAdapter(SearchModule instance,
      SearchContentAdapterHelper helper) {
    return Preconditions.checkNotNull(instance.provideSearchContentAdapter(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
