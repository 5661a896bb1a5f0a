/*
 * Dagger module for the set-payment-password screen: it returns the view passed to its constructor
 * and exposes the injected SetPaymentPasswordModel as the contract's Model, both under
 * FragmentScope.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.SetPaymentPasswordContract;
import com.jr.jwj.mvp.model.SetPaymentPasswordModel;

import dagger.Provides;

@dagger.Module
public class SetPaymentPasswordModule {

    /**
     * Assigned once by the constructor; provideSetPaymentPasswordView returns this exact
     * reference.
     */
    private SetPaymentPasswordContract.View view;

    public SetPaymentPasswordModule(SetPaymentPasswordContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SetPaymentPasswordContract.View provideSetPaymentPasswordView() {
        return view;
    }

    @FragmentScope
    @Provides
    SetPaymentPasswordContract.Model provideSetPaymentPasswordModel(SetPaymentPasswordModel model) {
        return model;
    }
}
