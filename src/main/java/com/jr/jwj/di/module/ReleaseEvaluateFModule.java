/*
 * Declares fragment-scoped Dagger bindings for ReleaseEvaluateFContract: the View given at
 * construction, the Model taken from an injected ReleaseEvaluateFModel, and two empty lists, one
 * of CommercialCityEvaluationBean entries and one of strings.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.ReleaseEvaluateFContract;
import com.jr.jwj.mvp.model.ReleaseEvaluateFModel;
import com.jr.jwj.mvp.model.entity.CommercialCityEvaluationBean;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ReleaseEvaluateFModule {
    private ReleaseEvaluateFContract.View view;

    /**
     * 构建ReleaseEvaluateFModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReleaseEvaluateFModule(ReleaseEvaluateFContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ReleaseEvaluateFContract.View provideReleaseEvaluateView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<CommercialCityEvaluationBean> provideCouponContentEntities() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    List<String> provideUploadString() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    ReleaseEvaluateFContract.Model provideReleaseEvaluatefoModel(ReleaseEvaluateFModel model) {
        return model;
    }
}
