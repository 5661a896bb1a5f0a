/*
 * Injects a MyCollectionFragment using MyCollectionModule plus AppComponent's exposed bindings,
 * keeping @FragmentScope bindings single for each component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.MyCollectionModule;
import com.jr.jwj.mvp.ui.fragment.MyCollectionFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyCollectionModule.class)
public interface MyCollectionComponent {
    void inject(MyCollectionFragment fragment);
}
