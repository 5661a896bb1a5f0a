/*
 * Fills a LoginFragment's injected fields from LoginModule plus AppComponent's exposed bindings;
 * @FragmentScope bindings are created once per component.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.LoginModule;
import com.jr.jwj.mvp.ui.fragment.LoginFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginFragment fragment);
}
