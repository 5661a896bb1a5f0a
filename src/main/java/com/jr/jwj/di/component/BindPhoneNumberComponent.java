/*
 * Fills a BindPhoneNumberFragment's injected fields from BindPhoneNumberModule plus AppComponent's
 * exposed bindings, with @FragmentScope bindings shared within one component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.BindPhoneNumberModule;
import com.jr.jwj.mvp.ui.fragment.BindPhoneNumberFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BindPhoneNumberModule.class)
public interface BindPhoneNumberComponent {
    void inject(BindPhoneNumberFragment fragment);
}
