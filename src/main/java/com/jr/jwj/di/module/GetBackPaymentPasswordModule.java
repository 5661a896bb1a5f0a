/*
 * Dagger module for the first step of recovering the payment password. It returns the View given
 * at construction and binds GetBackPaymentPasswordModel as the contract's Model. Both bindings use
 * FragmentScope.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.GetBackPaymentPasswordContract;
import com.jr.jwj.mvp.model.GetBackPaymentPasswordModel;

import dagger.Provides;

@dagger.Module
public class GetBackPaymentPasswordModule {
    /**
     * This field is only assigned in the constructor, so the module must be built with the View
     * before the component uses it.
     */
    private GetBackPaymentPasswordContract.View view;

    /**
     * 构建GetBackPaymentPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GetBackPaymentPasswordModule(GetBackPaymentPasswordContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GetBackPaymentPasswordContract.View provideGetBackPaymentPasswordView() {
        return this.view;
    }


    /**
     * This binds the interface to the concrete class, with Dagger creating the class instance
     * passed in.
     */
    @FragmentScope
    @Provides
    GetBackPaymentPasswordContract.Model provideGetBackPaymentPasswordModel(GetBackPaymentPasswordModel model) {
        return model;
    }
}
