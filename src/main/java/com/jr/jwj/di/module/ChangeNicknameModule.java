/*
 * Dagger module for the ChangeNickname screen. It keeps the view passed at construction and
 * provides that object as the View, and it re-exposes the injected ChangeNicknameModel as the
 * contract's Model, both under FragmentScope.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.ChangeNicknameContract;
import com.jr.jwj.mvp.model.ChangeNicknameModel;

import dagger.Provides;

@dagger.Module
public class ChangeNicknameModule {
    private ChangeNicknameContract.View view;

    //2. 构造函数:
    public ChangeNicknameModule(ChangeNicknameContract.View view) {
        this.view = view;
    }

    //3. 注入 View 实现的对象
    @FragmentScope
    @Provides
    ChangeNicknameContract.View provideChangeNicknameView() {
        return this.view;
    }

    //4. 注入 Model 实现的对象
    @FragmentScope
    @Provides
    ChangeNicknameContract.Model provideChangeNicknameModel(ChangeNicknameModel model) {
        return model;
    }
}
