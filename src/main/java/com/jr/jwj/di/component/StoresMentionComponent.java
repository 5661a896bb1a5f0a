/*
 * Dagger component with fragment scope that joins AppComponent's shared bindings with
 * StoresMentionModule's to serve the store-pickup fragment.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.StoresMentionModule;
import com.jr.jwj.mvp.ui.fragment.StoresMentionFragment;

import dagger.Component;

/**
 * ================================================
 * 门店提货组件
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = StoresMentionModule.class)
public interface StoresMentionComponent {
    void inject(StoresMentionFragment fragment);
}
