/*
 * Injects a GoodsCommentsListFragment using GoodsCommentsListModule plus AppComponent's exposed
 * bindings; each @FragmentScope binding exists once per component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.GoodsCommentsListModule;
import com.jr.jwj.mvp.ui.fragment.GoodsCommentsListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GoodsCommentsListModule.class)
public interface GoodsCommentsListComponent {
    void inject(GoodsCommentsListFragment fragment);
}
