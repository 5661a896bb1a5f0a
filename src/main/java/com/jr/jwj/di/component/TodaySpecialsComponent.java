/*
 * Dagger component with fragment scope that joins AppComponent's shared bindings with
 * TodaySpecialsModule's to serve the today-specials fragment.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.TodaySpecialsModule;
import com.jr.jwj.mvp.ui.fragment.TodaySpecialsFragment;

import dagger.Component;

/**
 * ================================================
 * 今日特价组件
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = TodaySpecialsModule.class)
public interface TodaySpecialsComponent {
    void inject(TodaySpecialsFragment fragment);
}
