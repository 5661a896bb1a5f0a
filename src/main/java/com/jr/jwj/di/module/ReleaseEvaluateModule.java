/*
 * Declares activity-scoped Dagger bindings for ReleaseEvaluateContract: the View passed to the
 * constructor, and the Model, which is an injected ReleaseEvaluateModel returned unchanged.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jr.jwj.mvp.contract.ReleaseEvaluateContract;
import com.jr.jwj.mvp.model.ReleaseEvaluateModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ReleaseEvaluateModule {
    private ReleaseEvaluateContract.View view;

    /**
     * 构建ReleaseEvaluateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReleaseEvaluateModule(ReleaseEvaluateContract.View view) {
        this.view = view;
    }

    /**
     * Unlike the fragment-scoped modules above, these bindings use activity scope, which ties them
     * to an activity-level component.
     */
    @ActivityScope
    @Provides
    ReleaseEvaluateContract.View provideReleaseEvaluateView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReleaseEvaluateContract.Model provideReleaseEvaluatefoModel(ReleaseEvaluateModel model) {
        return model;
    }
}
