/*
 * Injects a ProductDetailsFragment from ProductDetailsModule and the bindings AppComponent
 * exposes, keeping each @FragmentScope binding single per component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.ProductDetailsModule;
import com.jr.jwj.mvp.ui.fragment.ProductDetailsFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ProductDetailsModule.class)
public interface ProductDetailsComponent {
    void inject(ProductDetailsFragment fragment);
}
