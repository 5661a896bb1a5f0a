/*
 * Supplies the locate screen's fragment-scoped dependencies from the view given at construction.
 * These are the view itself, a LinearLayoutManager built on that view's activity, a
 * LocateContentAdapterHelper, an adapter constructed around that helper, and LocateModel bound as
 * the contract's Model.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.LocateContract;
import com.jr.jwj.mvp.model.LocateModel;
import com.jr.jwj.mvp.ui.adapter.LocateContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.LocateContentAdapterHelper;

import dagger.Provides;

@dagger.Module
public class LocateModule {
    private LocateContract.View view;

    /**
     * 构建LocateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LocateModule(LocateContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    LocateContract.View provideLocateView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager() {
        // Reads the view field, so the view passed to the constructor must be non-null; a null
        // view throws NullPointerException here.
        return new LinearLayoutManager(view.getActivity());
    }


    @FragmentScope
    @Provides
    LocateContentAdapterHelper provideLocateContentAdapterHelper() {
        return new LocateContentAdapterHelper();
    }

    @FragmentScope
    @Provides
    LocateContentAdapter provideLocateContentAdapter(LocateContentAdapterHelper locateContentAdapterHelper) {
        return new LocateContentAdapter(locateContentAdapterHelper);
    }

    @FragmentScope
    @Provides
    LocateContract.Model provideLocateModel(LocateModel model) {
        return model;
    }
}
