/*
 * Fills a ChangeLoginPasswordFragment's injected fields from ChangeLoginPasswordModule together
 * with AppComponent's exposed bindings; @FragmentScope bindings stay single within one component
 * instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.ChangeLoginPasswordModule;
import com.jr.jwj.mvp.ui.fragment.ChangeLoginPasswordFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ChangeLoginPasswordModule.class)
public interface ChangeLoginPasswordComponent {
    void inject(ChangeLoginPasswordFragment fragment);
}
