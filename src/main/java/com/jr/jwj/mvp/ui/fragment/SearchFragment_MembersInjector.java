/*
 * Injects a SearchFragment's dependencies. It holds eight Providers and, on each injectMembers
 * call, pulls one value from each and writes it straight into the fragment. The presenter goes
 * through BaseFragment_MembersInjector so that the base class field is set. The hot-word list, the
 * two entity lists, the two adapter helpers and the two adapters are assigned through this class's
 * static inject methods. Nothing is fetched when the injector is built; values are obtained only
 * when injectMembers runs.
 */
package com.jr.jwj.mvp.ui.fragment;

import com.jr.jwj.mvp.model.entity.SearchContentEntity;
import com.jr.jwj.mvp.model.entity.SearchTextEntity;
import com.jr.jwj.mvp.presenter.SearchPresenter;
import com.jr.jwj.mvp.ui.adapter.SearchContentAdapter;
import com.jr.jwj.mvp.ui.adapter.SearchTextContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.SearchContentAdapterHelper;
import com.jr.jwj.mvp.ui.adapter.helper.SearchTextContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Feeds the presenter field declared on the base fragment, not a field of SearchFragment itself.
   */
  private final Provider<SearchPresenter> mPresenterProvider;

  private final Provider<List<String>> hotTextsProvider;

  private final Provider<List<SearchTextEntity>> searchTextEntitiesProvider;

  private final Provider<List<SearchContentEntity>> searchContentEntitiesProvider;

  private final Provider<SearchTextContentAdapterHelper> searchTextContentAdapterHelperProvider;

  private final Provider<SearchTextContentAdapter> searchTextContentAdapterProvider;

  private final Provider<SearchContentAdapterHelper> searchContentAdapterHelperProvider;

  private final Provider<SearchContentAdapter> searchContentAdapterProvider;

  /**
   * Only stores the providers. Each one is asked for a value later, once per injectMembers call,
   * so one injector can fill several fragment instances.
   */
  public SearchFragment_MembersInjector(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<List<String>> hotTextsProvider,
      Provider<List<SearchTextEntity>> searchTextEntitiesProvider,
      Provider<List<SearchContentEntity>> searchContentEntitiesProvider,
      Provider<SearchTextContentAdapterHelper> searchTextContentAdapterHelperProvider,
      Provider<SearchTextContentAdapter> searchTextContentAdapterProvider,
      Provider<SearchContentAdapterHelper> searchContentAdapterHelperProvider,
      Provider<SearchContentAdapter> searchContentAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.hotTextsProvider = hotTextsProvider;
    this.searchTextEntitiesProvider = searchTextEntitiesProvider;
    this.searchContentEntitiesProvider = searchContentEntitiesProvider;
    this.searchTextContentAdapterHelperProvider = searchTextContentAdapterHelperProvider;
    this.searchTextContentAdapterProvider = searchTextContentAdapterProvider;
    this.searchContentAdapterHelperProvider = searchContentAdapterHelperProvider;
    this.searchContentAdapterProvider = searchContentAdapterProvider;
  }

  /**
   * Static factory that does nothing beyond calling the constructor with the same providers in the
   * same order.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<SearchPresenter> mPresenterProvider,
      Provider<List<String>> hotTextsProvider,
      Provider<List<SearchTextEntity>> searchTextEntitiesProvider,
      Provider<List<SearchContentEntity>> searchContentEntitiesProvider,
      Provider<SearchTextContentAdapterHelper> searchTextContentAdapterHelperProvider,
      Provider<SearchTextContentAdapter> searchTextContentAdapterProvider,
      Provider<SearchContentAdapterHelper> searchContentAdapterHelperProvider,
      Provider<SearchContentAdapter> searchContentAdapterProvider) {
    return new SearchFragment_MembersInjector(
        mPresenterProvider,
        hotTextsProvider,
        searchTextEntitiesProvider,
        searchContentEntitiesProvider,
        searchTextContentAdapterHelperProvider,
        searchTextContentAdapterProvider,
        searchContentAdapterHelperProvider,
        searchContentAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The base class presenter is assigned before any SearchFragment field. Each following
    // provider is called exactly once per injection, and the fragment keeps whatever instance that
    // provider yields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHotTexts(instance, hotTextsProvider.get());
    injectSearchTextEntities(instance, searchTextEntitiesProvider.get());
    injectSearchContentEntities(instance, searchContentEntitiesProvider.get());
    injectSearchTextContentAdapterHelper(instance, searchTextContentAdapterHelperProvider.get());
    injectSearchTextContentAdapter(instance, searchTextContentAdapterProvider.get());
    injectSearchContentAdapterHelper(instance, searchContentAdapterHelperProvider.get());
    injectSearchContentAdapter(instance, searchContentAdapterProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so a single dependency can be set without
   * the full injector. This requires the target fields to be visible from this package rather than
   * private.
   */
  public static void injectHotTexts(SearchFragment instance, List<String> hotTexts) {
    instance.hotTexts = hotTexts;
  }

  /**
   * Stores the list object itself on the fragment; no entries are read or changed here.
   */
  public static void injectSearchTextEntities(SearchFragment instance,
      List<SearchTextEntity> searchTextEntities) {
    instance.searchTextEntities = searchTextEntities;
  }

  public static void injectSearchContentEntities(SearchFragment instance,
      List<SearchContentEntity> searchContentEntities) {
    instance.searchContentEntities = searchContentEntities;
  }

  /**
   * The helper and the adapter for the text list arrive as separate values, so the fragment
   * receives both even if one depends on the other.
   */
  public static void injectSearchTextContentAdapterHelper(SearchFragment instance,
      SearchTextContentAdapterHelper searchTextContentAdapterHelper) {
    instance.searchTextContentAdapterHelper = searchTextContentAdapterHelper;
  }

  public static void injectSearchTextContentAdapter(SearchFragment instance,
      SearchTextContentAdapter searchTextContentAdapter) {
    instance.searchTextContentAdapter = searchTextContentAdapter;
  }

  public static void injectSearchContentAdapterHelper(SearchFragment instance,
      SearchContentAdapterHelper searchContentAdapterHelper) {
    instance.searchContentAdapterHelper = searchContentAdapterHelper;
  }

  /**
   * This is the last assignment made by injectMembers.
   */
  public static void injectSearchContentAdapter(SearchFragment instance,
      SearchContentAdapter searchContentAdapter) {
    instance.searchContentAdapter = searchContentAdapter;
  }
}
