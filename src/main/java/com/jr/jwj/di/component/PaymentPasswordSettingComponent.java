/*
 * Fills a PaymentPasswordSettingFragment's injected fields from PaymentPasswordSettingModule plus
 * AppComponent's exposed bindings; @FragmentScope bindings are shared within a single component
 * instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.PaymentPasswordSettingModule;
import com.jr.jwj.mvp.ui.fragment.PaymentPasswordSettingFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PaymentPasswordSettingModule.class)
public interface PaymentPasswordSettingComponent {
    void inject(PaymentPasswordSettingFragment fragment);
}
