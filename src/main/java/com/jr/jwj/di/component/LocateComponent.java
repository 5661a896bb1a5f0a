/*
 * Injects a LocateFragment using LocateModule and whatever AppComponent exposes, keeping
 * @FragmentScope bindings single for each component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.LocateModule;
import com.jr.jwj.mvp.ui.fragment.LocateFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = LocateModule.class)
public interface LocateComponent {
    void inject(LocateFragment fragment);
}
