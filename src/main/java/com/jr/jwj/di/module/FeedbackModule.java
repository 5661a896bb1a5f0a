/*
 * Supplies the feedback screen's dependencies under @FragmentScope. It hands back the View passed
 * to the constructor unchanged, and exposes FeedbackModel through its contract Model interface.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.FeedbackContract;
import com.jr.jwj.mvp.model.FeedbackModel;

import dagger.Module;
import dagger.Provides;

/**
 * 意见反馈的Module,使用 {@link Module} 管理FeedbackModel,
 */
@Module
public class FeedbackModule {
    /**
     * Set once by the constructor and returned as-is by provideFeedbackView.
     */
    private FeedbackContract.View view;

    /**
     * 构建FeedbackModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FeedbackContract.View provideFeedbackView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FeedbackContract.Model provideFeedbackModel(FeedbackModel model) {
        return model;
    }

}
