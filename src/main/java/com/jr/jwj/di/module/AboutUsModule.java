/*
 * Supplies the About Us view and model to Dagger. The view is the object passed to the
 * constructor. The model binding reuses the AboutUsModel that Dagger constructs. Both are
 * @FragmentScope, so one component hands out a single instance of each.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.AboutUsContract;
import com.jr.jwj.mvp.model.AboutUsModel;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * About Us Presenter 的注入模块, 因为要将 View 的实现类和 Model 的实现类注入到 Presenter
 * 所以声明此 Module,
 */

@Module
public class AboutUsModule {
    private AboutUsContract.View view;

    /**
     * 构建AboutUsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AboutUsModule(AboutUsContract.View view) {
        this.view = view;
    }

    /**
     * Returns the view given at construction; if that was null, the factory's null check throws
     * when the view is requested.
     */
    @FragmentScope
    @Provides
    AboutUsContract.View provideAboutUsView() {
        return this.view;
    }

    /**
     * Binds the contract interface to the concrete AboutUsModel, so anything asking for
     * AboutUsContract.Model receives that object.
     */
    @FragmentScope
    @Provides
    AboutUsContract.Model provideAboutUsModel(AboutUsModel model) {
        return model;
    }
}
