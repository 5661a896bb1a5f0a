/*
 * Injects a ConsumerDetailsFragment from ConsumerDetailsModule plus the bindings AppComponent
 * exposes; @FragmentScope bindings are built once for each component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.ConsumerDetailsModule;
import com.jr.jwj.mvp.ui.fragment.ConsumerDetailsFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ConsumerDetailsModule.class)
public interface ConsumerDetailsComponent {
    void inject(ConsumerDetailsFragment fragment);
}
