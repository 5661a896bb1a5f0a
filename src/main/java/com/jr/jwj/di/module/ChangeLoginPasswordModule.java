/*
 * Dagger module for the ChangeLoginPassword screen. The View provider returns the view passed to
 * the constructor unchanged, and the Model provider takes the injected ChangeLoginPasswordModel
 * and exposes it as the contract's Model. Both carry FragmentScope.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.ChangeLoginPasswordContract;
import com.jr.jwj.mvp.model.ChangeLoginPasswordModel;

import dagger.Provides;

@dagger.Module
public class ChangeLoginPasswordModule {
    private ChangeLoginPasswordContract.View view;

    //2. 构造函数:
    public ChangeLoginPasswordModule(ChangeLoginPasswordContract.View view) {
        this.view = view;
    }

    //3. 注入 View 实现的对象
    @FragmentScope
    @Provides
    ChangeLoginPasswordContract.View provideChangeLoginPasswordView() {
        return this.view;
    }

    //4. 注入 Model 实现的对象
    @FragmentScope
    @Provides
    ChangeLoginPasswordContract.Model provideChangeLoginPasswordModel(ChangeLoginPasswordModel model) {
        return model;
    }
}
