/*
 * Fills a ChangePaymentPasswordFragment's injected fields using ChangePaymentPasswordModule and
 * what AppComponent exposes; @FragmentScope bindings are shared within a single component
 * instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.ChangePaymentPasswordModule;
import com.jr.jwj.mvp.ui.fragment.ChangePaymentPasswordFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ChangePaymentPasswordModule.class)
public interface ChangePaymentPasswordComponent {
    void inject(ChangePaymentPasswordFragment fragment);
}
