/*
 * Injects a MyFragment from MyModule plus AppComponent's exposed bindings, with @FragmentScope
 * bindings made once for each component.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.MyModule;
import com.jr.jwj.mvp.ui.fragment.MyFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyModule.class)
public interface MyComponent {
    void inject(MyFragment fragment);
}
