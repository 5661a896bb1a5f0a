/*
 * Injects a FlashSaleFragment from FlashSaleModule and AppComponent's exposed bindings, creating
 * @FragmentScope bindings once for each component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.FlashSaleModule;
import com.jr.jwj.mvp.ui.fragment.FlashSaleFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FlashSaleModule.class)
public interface FlashSaleComponent {
    void inject(FlashSaleFragment fragment);
}
