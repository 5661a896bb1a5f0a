/*
 * Fills a GetBackPaymentPasswordSecondStepFragment's injected fields from
 * GetBackPaymentPasswordSecondStepModule and AppComponent's exposed bindings, with @FragmentScope
 * bindings made once per component instance, separate from the first-step component.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.GetBackPaymentPasswordSecondStepModule;
import com.jr.jwj.mvp.ui.fragment.GetBackPaymentPasswordSecondStepFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GetBackPaymentPasswordSecondStepModule.class)
public interface GetBackPaymentPasswordSecondStepComponent {
    void inject(GetBackPaymentPasswordSecondStepFragment fragment);
}
