/*
 * Injects a NewProductFragment from NewProductModule together with AppComponent's exposed
 * bindings; each @FragmentScope binding is built once per component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.NewProductModule;
import com.jr.jwj.mvp.ui.fragment.NewProductFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NewProductModule.class)
public interface NewProductComponent {
    void inject(NewProductFragment fragment);
}
