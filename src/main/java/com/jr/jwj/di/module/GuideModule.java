/*
 * Binds the Guide contract: the View given to the constructor is returned as-is, and requests for
 * the Model interface are met with whatever GuideModel the graph supplies, each once per
 * @ActivityScope component.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jr.jwj.mvp.contract.GuideContract;
import com.jr.jwj.mvp.model.GuideModel;

import dagger.Module;
import dagger.Provides;

@Module
public class GuideModule {
    private GuideContract.View view;

    public GuideModule(GuideContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GuideContract.View provideGuideView() {
        return view;
    }

    @ActivityScope
    @Provides
    GuideContract.Model provideGuideModel(GuideModel model) {
        return model;
    }
}
