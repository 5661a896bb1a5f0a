/*
 * Fills an AboutUsFragment's injected fields from AboutUsModule and AppComponent's exposed
 * bindings; @FragmentScope bindings live once per component.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.AboutUsModule;
import com.jr.jwj.mvp.ui.fragment.AboutUsFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AboutUsModule.class)
public interface AboutUsComponent {
    void inject(AboutUsFragment fragment);
}
