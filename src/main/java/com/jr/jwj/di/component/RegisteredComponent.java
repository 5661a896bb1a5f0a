/*
 * Fills a RegisteredFragment's injected fields using RegisteredModule together with AppComponent's
 * exposed bindings; @FragmentScope bindings are created once per component.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.RegisteredModule;
import com.jr.jwj.mvp.ui.fragment.RegisteredFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RegisteredModule.class)
public interface RegisteredComponent {
    void inject(RegisteredFragment fragment);
}
