/*
 * Binds the collection screen's View, supplied to the constructor, and its MyCollectionModel under
 * the MyCollectionContract interfaces, each annotated with the fragment scope.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.MyCollectionContract;
import com.jr.jwj.mvp.model.MyCollectionModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyCollectionModule {
    private MyCollectionContract.View view;

    /**
     * 构建MyCollectionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyCollectionModule(MyCollectionContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyCollectionContract.View provideMyCollectionView() {
        return view;
    }


    @FragmentScope
    @Provides
    MyCollectionContract.Model provideMyCollectionModel(MyCollectionModel model) {
        // The injector builds the model; this method only returns it, typed as the contract
        // interface.
        return model;
    }
}
