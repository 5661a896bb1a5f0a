/*
 * Fills a CollarCenterFragment's injected fields from CollarCenterModule and AppComponent's
 * exposed bindings, keeping @FragmentScope bindings single per component.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.CollarCenterModule;
import com.jr.jwj.mvp.ui.fragment.CollarCenterFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CollarCenterModule.class)
public interface CollarCenterComponent {
    void inject(CollarCenterFragment fragment);
}
