/*
 * Dagger module that binds the BindPhoneRegister contract. It stores the view given to its
 * constructor and returns that same object as the View, and it exposes the injected
 * BindPhoneRegisterModel as the Model interface; both bindings are fragment-scoped.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.BindPhoneRegisterContract;
import com.jr.jwj.mvp.model.BindPhoneRegisterModel;

import dagger.Provides;

@dagger.Module
public class BindPhoneRegisterModule {
    private BindPhoneRegisterContract.View view;

    //2. 构造函数:
    public BindPhoneRegisterModule(BindPhoneRegisterContract.View view){
        this.view = view;
    }

    //3. 注入 View 实现的对象
    @FragmentScope
    @Provides
    BindPhoneRegisterContract.View provideBindPhoneRegisterView() {
        return this.view;
    }

    //4. 注入 Model 实现的对象
    @FragmentScope
    @Provides
    BindPhoneRegisterContract.Model provideBindPhoneRegisterModel(BindPhoneRegisterModel model){
        return model;
    }
}
