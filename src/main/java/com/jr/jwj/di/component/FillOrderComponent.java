/*
 * Fills a FillOrderFragment's injected fields from FillOrderModule plus AppComponent's exposed
 * bindings; @FragmentScope bindings live once per component.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.FillOrderModule;
import com.jr.jwj.mvp.ui.fragment.FillOrderFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FillOrderModule.class)
public interface FillOrderComponent {
    void inject(FillOrderFragment fragment);
}
