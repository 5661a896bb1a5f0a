/*
 * Wraps provideSearchTextContentAdapterHelper for Dagger: get() asks the module on each call, and
 * the static proxy does the same for an explicit module instance, with both rejecting null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.SearchTextContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchTextContentAdapterHelperFactory implements Factory<SearchTextContentAdapterHelper> {
  private final SearchModule module;

  public SearchModule_ProvideSearchTextContentAdapterHelperFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchTextContentAdapterHelper get() {
    // The module constructs a new helper per call. This factory adds no caching, so sharing
    // depends on a scoped wrapper around it.
    return Preconditions.checkNotNull(module.provideSearchTextContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchTextContentAdapterHelperFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchTextContentAdapterHelperFactory(module);
  }

  public static SearchTextContentAdapterHelper proxyProvideSearchTextContentAdapterHelper(
      SearchModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchTextContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
