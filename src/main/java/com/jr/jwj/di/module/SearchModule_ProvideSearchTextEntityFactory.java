/*
 * Exposes the module's empty SearchTextEntity list to Dagger through get() or the static proxy.
 * Each path checks that the module did not return null.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.SearchTextEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchModule_ProvideSearchTextEntityFactory implements Factory<List<SearchTextEntity>> {
  private final SearchModule module;

  public SearchModule_ProvideSearchTextEntityFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public List<SearchTextEntity> get() {
    // Every get() reaches provideSearchTextEntity and therefore allocates a fresh empty list.
    return Preconditions.checkNotNull(module.provideSearchTextEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchTextEntityFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchTextEntityFactory(module);
  }

  public static List<SearchTextEntity> proxyProvideSearchTextEntity(SearchModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchTextEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
