/*
 * Dagger component with fragment scope that combines the shared bindings from AppComponent with
 * those from SetPaymentPasswordModule to serve the payment-password fragment.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.SetPaymentPasswordModule;
import com.jr.jwj.mvp.ui.fragment.SetPaymentPasswordFragment;

import dagger.Component;

/**
 * ================================================
 * 设置支付密码组件
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = SetPaymentPasswordModule.class)
public interface SetPaymentPasswordComponent {
    void inject(SetPaymentPasswordFragment fragment);
}
