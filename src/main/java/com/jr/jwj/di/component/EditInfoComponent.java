/*
 * Fills an EditInfoFragment's injected fields from EditInfoModule and AppComponent's exposed
 * bindings; @FragmentScope bindings are single per component.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.EditInfoModule;
import com.jr.jwj.mvp.ui.fragment.EditInfoFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = EditInfoModule.class)
public interface EditInfoComponent {
    void inject(EditInfoFragment fragment);
}
