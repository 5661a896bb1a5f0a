/*
 * Dagger module for the consumer-details screen under @FragmentScope. It returns the View given to
 * its constructor and binds the Model interface to the concrete ConsumerDetailsModel.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.ConsumerDetailsContract;
import com.jr.jwj.mvp.model.ConsumerDetailsModel;

import dagger.Provides;

@dagger.Module
public class ConsumerDetailsModule {
    private ConsumerDetailsContract.View view;

    /**
     * 构建ConsumerDetailsModule时，将View的实现传进来，这样就可以提供View的实现给presenter
     */
    public ConsumerDetailsModule(ConsumerDetailsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ConsumerDetailsContract.View provideConsumerDetailsView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ConsumerDetailsContract.Model provideConsumerDetailsModel(ConsumerDetailsModel model) {
        return model;
    }
}
