/*
 * Injects a ChangeNicknameFragment from ChangeNicknameModule plus AppComponent's exposed bindings,
 * creating each @FragmentScope binding once per component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.ChangeNicknameModule;
import com.jr.jwj.mvp.ui.fragment.ChangeNicknameFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ChangeNicknameModule.class)
public interface ChangeNicknameComponent {
    void inject(ChangeNicknameFragment fragment);
}
