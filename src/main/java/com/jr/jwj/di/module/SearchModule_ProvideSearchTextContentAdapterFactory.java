/*
 * Creates the SearchTextContentAdapter binding. get() pulls a SearchTextContentAdapterHelper from
 * its provider and passes it to the module's provideSearchTextContentAdapter, so each adapter is
 * built around whatever helper that provider yields. The static proxy takes the helper as an
 * argument instead.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.SearchTextContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.SearchTextContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchTextContentAdapterFactory implements Factory<SearchTextContentAdapter> {
  private final SearchModule module;

  /**
   * Queried on every get(). When it is scoped, successive adapters share one helper; when it is
   * not, each adapter gets its own.
   */
  private final Provider<SearchTextContentAdapterHelper> searchTextContentAdapterHelperProvider;

  public SearchModule_ProvideSearchTextContentAdapterFactory(SearchModule module,
      Provider<SearchTextContentAdapterHelper> searchTextContentAdapterHelperProvider) {
    this.module = module;
    this.searchTextContentAdapterHelperProvider = searchTextContentAdapterHelperProvider;
  }

  @Override
  public SearchTextContentAdapter get() {
    // Order matters: the helper is obtained first, then the module builds the adapter. A null
    // adapter throws a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(module.provideSearchTextContentAdapter(searchTextContentAdapterHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchTextContentAdapterFactory create(SearchModule module,
      Provider<SearchTextContentAdapterHelper> searchTextContentAdapterHelperProvider) {
    return new SearchModule_ProvideSearchTextContentAdapterFactory(module, searchTextContentAdapterHelperProvider);
  }

  public static SearchTextContentAdapter proxyProvideSearchTextContentAdapter(SearchModule instance,
      SearchTextContentAdapterHelper helper) {
    return Preconditions.checkNotNull(instance.provideSearchTextContentAdapter(helper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
