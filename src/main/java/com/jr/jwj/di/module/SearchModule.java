/*
 * Dagger module for the search screen. It hands out the view given to its constructor, three empty
 * lists (hot texts, text entities, content entities), two adapters each built around its own
 * helper, and it binds SearchModel to SearchContract.Model. Every binding carries FragmentScope,
 * so within one component each list, helper and adapter is created once and the same instance goes
 * to every consumer.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.SearchContract;
import com.jr.jwj.mvp.model.SearchModel;
import com.jr.jwj.mvp.model.entity.SearchContentEntity;
import com.jr.jwj.mvp.model.entity.SearchTextEntity;
import com.jr.jwj.mvp.ui.adapter.SearchContentAdapter;
import com.jr.jwj.mvp.ui.adapter.SearchTextContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.SearchContentAdapterHelper;
import com.jr.jwj.mvp.ui.adapter.helper.SearchTextContentAdapterHelper;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SearchModule {

    /**
     * Set once by the constructor and returned as is. A null here would be rejected by the
     * matching factory's null check.
     */
    private SearchContract.View view;

    public SearchModule(SearchContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchContract.View provideSearchView() {
        return view;
    }

    /**
     * Each call returns a new empty list; sharing one list across injection points comes only from
     * the scope annotation.
     */
    @FragmentScope
    @Provides
    List<String> provideHotTexts() {
        return new ArrayList<String>();
    }

    @FragmentScope
    @Provides
    List<SearchTextEntity> provideSearchTextEntity() {
        return new ArrayList<SearchTextEntity>();
    }

    @FragmentScope
    @Provides
    List<SearchContentEntity> provideSearchContentEntity() {
        return new ArrayList<SearchContentEntity>();
    }

    @FragmentScope
    @Provides
    SearchTextContentAdapterHelper provideSearchTextContentAdapterHelper() {
        return new SearchTextContentAdapterHelper();
    }

    /**
     * The helper argument comes from provideSearchTextContentAdapterHelper. Because that binding
     * is scoped too, this adapter and any other consumer in the component get the same helper.
     */
    @FragmentScope
    @Provides
    SearchTextContentAdapter provideSearchTextContentAdapter(SearchTextContentAdapterHelper helper) {
        return new SearchTextContentAdapter(helper);
    }

    @FragmentScope
    @Provides
    SearchContentAdapterHelper provideSearchContentAdapterHelper() {
        return new SearchContentAdapterHelper();
    }

    /**
     * Gets its helper from provideSearchContentAdapterHelper, kept separate from the text
     * adapter's helper type.
     */
    @FragmentScope
    @Provides
    SearchContentAdapter provideSearchContentAdapter(SearchContentAdapterHelper helper) {
        return new SearchContentAdapter(helper);
    }

    /**
     * SearchModel is built by Dagger itself; this method only exposes it under the contract
     * interface.
     */
    @FragmentScope
    @Provides
    SearchContract.Model provideSearchModel(SearchModel model) {
        return model;
    }
}
