/*
 * Binds SearchContract.Model: get() takes a SearchModel from the provider, passes it through the
 * module's provideSearchModel, and returns it typed as the contract. The static proxy does the
 * same with a model the caller supplies.
 */
package com.jr.jwj.di.module;

import com.jr.jwj.mvp.contract.SearchContract;
import com.jr.jwj.mvp.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  /**
   * Supplies the concrete SearchModel on each get(). This factory keeps no reference to what it
   * returns.
   */
  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(SearchModule module,
      Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    // The module returns its argument unchanged, so a null can only come from the provider, and
    // checkNotNull turns it into a NullPointerException.
    return Preconditions.checkNotNull(module.provideSearchModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchModelFactory create(SearchModule module,
      Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  public static SearchContract.Model proxyProvideSearchModel(SearchModule instance,
      SearchModel model) {
    return Preconditions.checkNotNull(instance.provideSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
