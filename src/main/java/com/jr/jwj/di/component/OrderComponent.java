/*
 * Fills an OrderFragment's injected fields from OrderModule plus AppComponent's exposed bindings;
 * @FragmentScope bindings live once per component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.OrderModule;
import com.jr.jwj.mvp.ui.fragment.OrderFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderModule.class)
public interface OrderComponent {
    void inject(OrderFragment fragment);
}
