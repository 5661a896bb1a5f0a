/*
 * Dagger component with fragment scope that joins AppComponent's shared bindings with
 * SettingsModule's to serve the settings fragment.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.SettingsModule;
import com.jr.jwj.mvp.ui.fragment.SettingsFragment;

import dagger.Component;

/**
 * ================================================
 * 设置组件
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = SettingsModule.class)
public interface SettingsComponent {
    void inject(SettingsFragment fragment);
}
