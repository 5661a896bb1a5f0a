/*
 * Injects an OrderDetailsFragment using OrderDetailsModule and whatever AppComponent exposes,
 * creating @FragmentScope bindings once for each component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.OrderDetailsModule;
import com.jr.jwj.mvp.ui.fragment.OrderDetailsFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = OrderDetailsModule.class)
public interface OrderDetailsComponent {
    void inject(OrderDetailsFragment fragment);
}
