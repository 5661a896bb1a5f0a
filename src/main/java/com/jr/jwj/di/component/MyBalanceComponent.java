/*
 * Fills a MyBalanceFragment's injected fields from MyBalanceModule and AppComponent's exposed
 * bindings; @FragmentScope bindings live once per component.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.MyBalanceModule;
import com.jr.jwj.mvp.ui.fragment.MyBalanceFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyBalanceModule.class)
public interface MyBalanceComponent {
    void inject(MyBalanceFragment fragment);
}
