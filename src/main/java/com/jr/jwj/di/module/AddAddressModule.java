/*
 * Supplies the add-address screen's view, an AddAddressEntity and the model to Dagger. The view
 * comes from the constructor and the entity is built here. The model binding reuses the
 * AddAddressModel that Dagger constructs. All three are @FragmentScope, so each is one instance
 * per component.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.AddAddressContract;
import com.jr.jwj.mvp.model.AddAddressModel;
import com.jr.jwj.mvp.model.entity.AddAddressEntity;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 添加地址 Presenter 的注入模块, 因为要将 View 的实现类和 Model 的实现类注入到 Presenter
 * 所以声明此 Module,
 */

@Module
public class AddAddressModule {
    private AddAddressContract.View view;

    /**
     * 构建AddAddressModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddAddressModule(AddAddressContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AddAddressContract.View provideAddAddressView() {
        return this.view;
    }

    /**
     * Starts from a default-constructed entity; within one scoped component, everyone who injects
     * it shares that same instance.
     */
    @FragmentScope
    @Provides
    AddAddressEntity provideAddAddressEntity() {
        return new AddAddressEntity();
    }

    @FragmentScope
    @Provides
    AddAddressContract.Model provideAddAddressModel(AddAddressModel model) {
        return model;
    }
}
