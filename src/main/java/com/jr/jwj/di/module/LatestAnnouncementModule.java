/*
 * Keeps the view passed in at construction and exposes it as a fragment-scoped dependency. It also
 * binds LatestAnnouncementModel as the contract's Model.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.LatestAnnouncementContract;
import com.jr.jwj.mvp.model.LatestAnnouncementModel;

import dagger.Provides;

@dagger.Module
public class LatestAnnouncementModule {
    private LatestAnnouncementContract.View view;

    /**
     * 构建LatestAnnouncementModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LatestAnnouncementModule(LatestAnnouncementContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    LatestAnnouncementContract.View provideLatestAnnouncementView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LatestAnnouncementContract.Model provideLatestAnnouncementModel(LatestAnnouncementModel model) {
        return model;
    }
}
