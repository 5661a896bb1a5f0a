/*
 * Binds the main screen's MVP pieces: the View handed to the constructor and the injector-built
 * MainModel under the MainContract interfaces, each annotated with the fragment scope.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.MainContract;
import com.jr.jwj.mvp.model.MainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {
    private MainContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MainContract.View provideMainView() {
        return view;
    }


    @FragmentScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        // The model arrives already built and goes back unchanged; the binding only exposes it
        // through the contract type.
        return model;
    }
}
