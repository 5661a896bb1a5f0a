/*
 * Exposes the module's hot-text list to Dagger through get() or the static proxy. Both call
 * provideHotTexts and throw if it returns null.
 */
package com.jr.jwj.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchModule_ProvideHotTextsFactory implements Factory<List<String>> {
  private final SearchModule module;

  public SearchModule_ProvideHotTextsFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // There is no caching here: each get() calls provideHotTexts again and so yields a new empty
    // list.
    return Preconditions.checkNotNull(module.provideHotTexts(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideHotTextsFactory create(SearchModule module) {
    return new SearchModule_ProvideHotTextsFactory(module);
  }

  public static List<String> proxyProvideHotTexts(SearchModule instance) {
    return Preconditions.checkNotNull(instance.provideHotTexts(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
