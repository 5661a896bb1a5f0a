/*
 * Injects a BindPhoneRegisterFragment using BindPhoneRegisterModule and the bindings AppComponent
 * exposes; @FragmentScope bindings are made once for each component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.BindPhoneRegisterModule;
import com.jr.jwj.mvp.ui.fragment.BindPhoneRegisterFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BindPhoneRegisterModule.class)
public interface BindPhoneRegisterComponent {
    void inject(BindPhoneRegisterFragment fragment);
}
