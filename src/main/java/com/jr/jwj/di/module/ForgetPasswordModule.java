/*
 * Dagger module for the forgot-password screen. It hands out the View it was built with and
 * exposes ForgetPasswordModel as the contract's Model, both under FragmentScope.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.ForgetPasswordContract;
import com.jr.jwj.mvp.model.ForgetPasswordModel;

import dagger.Provides;

@dagger.Module
public class ForgetPasswordModule {
    /**
     * This field is set once in the constructor and only read afterwards. A null here makes the
     * View factory throw when the View is requested.
     */
    private ForgetPasswordContract.View view;

    /**
     * 构建ForgetPasswordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ForgetPasswordModule(ForgetPasswordContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ForgetPasswordContract.View provideForgetPasswordView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    ForgetPasswordContract.Model provideForgetPasswordModel(ForgetPasswordModel model) {
        return model;
    }
}
