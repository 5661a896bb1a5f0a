/*
 * Dagger module that provides the collar-center screen's parts within @FragmentScope: the View
 * given to the constructor, an empty entity list, an adapter helper, an adapter built on that
 * helper, and the Model interface bound to CollarCenterModel. Under the scope, a component of that
 * scope reuses one instance of each binding.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.CollarCenterContract;
import com.jr.jwj.mvp.model.CollarCenterModel;
import com.jr.jwj.mvp.model.entity.CollarCenterContentEntity;
import com.jr.jwj.mvp.ui.adapter.CollarCenterContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.CollarCenterContentAdapterHelper;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class CollarCenterModule {
    private CollarCenterContract.View view;

    /**
     * 构建CollarCenterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CollarCenterModule(CollarCenterContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CollarCenterContract.View provideCollarCenterView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    List<CollarCenterContentEntity> provideCollarCenterContentEntity() {
        // Starts out empty. Because of the scope, everything injected from one component shares
        // this single list instance.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    CollarCenterContentAdapterHelper provideCollarCenterContentAdapterHelper(){
        return new CollarCenterContentAdapterHelper();
    }

    @FragmentScope
    @Provides
    CollarCenterContentAdapter provideCollarCenterContentAdapter(CollarCenterContentAdapterHelper helper) {
        return new CollarCenterContentAdapter(helper);
    }
    @FragmentScope
    @Provides
    CollarCenterContract.Model provideCollarCenterModel(CollarCenterModel model) {
        return model;
    }
}
