/*
 * Dagger module for the second step of recovering the payment password. It mirrors the first-step
 * module: it returns the View supplied at construction and exposes
 * GetBackPaymentPasswordSecondStepModel as the contract's Model, both under FragmentScope.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.GetBackPaymentPasswordSecondStepContract;
import com.jr.jwj.mvp.model.GetBackPaymentPasswordSecondStepModel;

import dagger.Provides;

@dagger.Module
public class GetBackPaymentPasswordSecondStepModule {
    /**
     * This field is assigned once in the constructor. It is the sole source for the View binding,
     * and a null here fails in the View factory.
     */
    private GetBackPaymentPasswordSecondStepContract.View view;

    /**
     * 构建GetBackPaymentPasswordSecondStepModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GetBackPaymentPasswordSecondStepModule(GetBackPaymentPasswordSecondStepContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GetBackPaymentPasswordSecondStepContract.View provideGetBackPaymentPasswordSecondStepView() {
        return this.view;
    }


    /**
     * The concrete model arrives from Dagger and is returned unchanged, typed as the contract
     * interface.
     */
    @FragmentScope
    @Provides
    GetBackPaymentPasswordSecondStepContract.Model provideGetBackPaymentPasswordSecondStepModel(GetBackPaymentPasswordSecondStepModel model) {
        return model;
    }
}
