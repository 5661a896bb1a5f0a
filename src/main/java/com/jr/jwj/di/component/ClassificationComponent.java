/*
 * Injects a ClassificationFragment using ClassificationModule together with AppComponent's exposed
 * bindings; each @FragmentScope binding exists once per component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.ClassificationModule;
import com.jr.jwj.mvp.ui.fragment.ClassificationFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ClassificationModule.class)
public interface ClassificationComponent {
    void inject(ClassificationFragment fragment);
}
