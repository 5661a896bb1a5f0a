/*
 * Injects a GetBackPaymentPasswordFragment from GetBackPaymentPasswordModule plus the bindings
 * AppComponent exposes; each @FragmentScope binding is built once per component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.GetBackPaymentPasswordModule;
import com.jr.jwj.mvp.ui.fragment.GetBackPaymentPasswordFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GetBackPaymentPasswordModule.class)
public interface GetBackPaymentPasswordComponent {
    void inject(GetBackPaymentPasswordFragment fragment);
}
