/*
 * Binds the edit-info screen's view, passed in at construction, and its model for Dagger under
 * fragment scope. The model binding returns the injected EditInfoModel typed as
 * EditInfoContract.Model.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.EditInfoContract;
import com.jr.jwj.mvp.model.EditInfoModel;

import dagger.Module;
import dagger.Provides;

/**
 * 类描述：修改个人信息bean的module
 */
@Module
public class EditInfoModule {
    /**
     * The view given to the constructor; provideEditInfoView returns it unchanged.
     */
    private EditInfoContract.View view;

    /**
     * 构建 EditInfoModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public EditInfoModule(EditInfoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    EditInfoContract.View provideEditInfoView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    EditInfoContract.Model provideEditInfoModel(EditInfoModel model) {
        return model;
    }


}
