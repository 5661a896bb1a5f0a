/*
 * Binds the balance screen's View from the constructor and its MyBalanceModel under the
 * MyBalanceContract interfaces, both marked with the fragment scope.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.MyBalanceContract;
import com.jr.jwj.mvp.model.MyBalanceModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyBalanceModule {
    private MyBalanceContract.View view;

    /**
     * 构建MyBalanceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyBalanceModule(MyBalanceContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyBalanceContract.View provideMyBalanceView() {
        return view;
    }


    @FragmentScope
    @Provides
    MyBalanceContract.Model provideMyBalanceModel(MyBalanceModel model) {
        // Returns the injector-supplied model untouched; the binding only exposes it as the
        // contract type.
        return model;
    }
}
