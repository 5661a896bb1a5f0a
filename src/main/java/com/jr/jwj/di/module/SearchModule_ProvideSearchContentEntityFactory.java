/*
 * Exposes the module's empty SearchContentEntity list to Dagger, through get() or the static
 * proxy, rejecting a null result in both.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.model.entity.SearchContentEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchModule_ProvideSearchContentEntityFactory implements Factory<List<SearchContentEntity>> {
  private final SearchModule module;

  public SearchModule_ProvideSearchContentEntityFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public List<SearchContentEntity> get() {
    // Calls provideSearchContentEntity anew on each get(), which allocates a new empty list every
    // time.
    return Preconditions.checkNotNull(module.provideSearchContentEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchContentEntityFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchContentEntityFactory(module);
  }

  public static List<SearchContentEntity> proxyProvideSearchContentEntity(SearchModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchContentEntity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
