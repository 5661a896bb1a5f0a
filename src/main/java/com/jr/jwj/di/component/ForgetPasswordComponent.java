/*
 * Fills a ForgetPasswordFragment's injected fields using ForgetPasswordModule together with
 * AppComponent's exposed bindings; @FragmentScope bindings are shared within one component
 * instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.ForgetPasswordModule;
import com.jr.jwj.mvp.ui.fragment.ForgetPasswordFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ForgetPasswordModule.class)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordFragment fragment);
}
