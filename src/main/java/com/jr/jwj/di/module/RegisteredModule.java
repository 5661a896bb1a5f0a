/*
 * Provides the registration screen's fragment-scoped bindings: the View passed into the
 * constructor, and the Model, which is an injected RegisteredModel returned as the contract type.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.RegisteredContract;
import com.jr.jwj.mvp.model.RegisteredModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisteredModule {
    private RegisteredContract.View view;

    /**
     * 构建RegisteredModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RegisteredModule(RegisteredContract.View view) {
        // Stored without a null check; a null view fails later, in the View binding's factory.
        this.view = view;
    }

    @FragmentScope
    @Provides
    RegisteredContract.View provideRegisteredView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RegisteredContract.Model provideRegisteredModel(RegisteredModel model) {
        return model;
    }
}
