/*
 * Injects a MainFragment from MainModule and AppComponent's exposed bindings, with @FragmentScope
 * bindings living once per component.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.MainModule;
import com.jr.jwj.mvp.ui.fragment.MainFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainFragment fragment);
}
