/*
 * Wraps the module's provideSearchContentAdapterHelper for Dagger: get() calls the module each
 * time, and the static proxy does the same for a given module instance.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.ui.adapter.helper.SearchContentAdapterHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchContentAdapterHelperFactory implements Factory<SearchContentAdapterHelper> {
  private final SearchModule module;

  public SearchModule_ProvideSearchContentAdapterHelperFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchContentAdapterHelper get() {
    // The module builds a new helper on each call, so without a scoped wrapper every get() returns
    // a different helper.
    return Preconditions.checkNotNull(module.provideSearchContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchContentAdapterHelperFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchContentAdapterHelperFactory(module);
  }

  public static SearchContentAdapterHelper proxyProvideSearchContentAdapterHelper(SearchModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchContentAdapterHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
