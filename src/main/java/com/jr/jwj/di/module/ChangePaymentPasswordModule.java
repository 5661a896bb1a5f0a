/*
 * Dagger module for the ChangePaymentPassword screen. It stores the view passed to its constructor
 * and returns that object as the View, and it maps the injected ChangePaymentPasswordModel onto
 * the contract's Model interface. Both bindings carry FragmentScope, so Dagger keeps one result
 * per scoped component.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.ChangePaymentPasswordContract;
import com.jr.jwj.mvp.model.ChangePaymentPasswordModel;

import dagger.Provides;

@dagger.Module
public class ChangePaymentPasswordModule {
    private ChangePaymentPasswordContract.View view;

    //2. 构造函数:
    public ChangePaymentPasswordModule(ChangePaymentPasswordContract.View view) {
        this.view = view;
    }

    //3. 注入 View 实现的对象
    @FragmentScope
    @Provides
    ChangePaymentPasswordContract.View provideChangePaymentPasswordView() {
        return this.view;
    }

    //4. 注入 Model 实现的对象
    @FragmentScope
    @Provides
    ChangePaymentPasswordContract.Model provideChangePaymentPasswordModel(ChangePaymentPasswordModel model) {
        return model;
    }
}
