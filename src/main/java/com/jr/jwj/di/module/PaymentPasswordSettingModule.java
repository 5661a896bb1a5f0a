/*
 * Supplies the payment password setting screen's contract View, taken from the constructor, and
 * its contract Model, which is the injected PaymentPasswordSettingModel returned unchanged, both
 * at fragment scope.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.PaymentPasswordSettingContract;
import com.jr.jwj.mvp.model.PaymentPasswordSettingModel;

import dagger.Provides;

@dagger.Module
public class PaymentPasswordSettingModule {

    private PaymentPasswordSettingContract.View view;

    public PaymentPasswordSettingModule(PaymentPasswordSettingContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PaymentPasswordSettingContract.View providePaymentPasswordSettingView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    PaymentPasswordSettingContract.Model providePaymentPasswordSettingModel(PaymentPasswordSettingModel model) {
        return model;
    }
}
