/*
 * Injects a DeliveryOrderFragment using DeliveryOrderModule plus AppComponent's exposed bindings,
 * with each @FragmentScope binding made once per component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.DeliveryOrderModule;
import com.jr.jwj.mvp.ui.fragment.DeliveryOrderFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DeliveryOrderModule.class)
public interface DeliveryOrderComponent {
    void inject(DeliveryOrderFragment fragment);
}
