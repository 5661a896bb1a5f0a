/*
 * Dagger component with fragment scope that joins AppComponent's shared bindings with
 * ShoppingCartModule's to serve the shopping-cart fragment.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.ShoppingCartModule;
import com.jr.jwj.mvp.ui.fragment.ShoppingCartFragment;

import dagger.Component;

/**
 * ================================================
 * 购物车组件
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShoppingCartModule.class)
public interface ShoppingCartComponent {
    void inject(ShoppingCartFragment fragment);
}
