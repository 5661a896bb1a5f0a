/*
 * Injects an AddAddressFragment using AddAddressModule plus whatever AppComponent exposes, keeping
 * @FragmentScope bindings single per component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.AddAddressModule;
import com.jr.jwj.mvp.ui.fragment.AddAddressFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AddAddressModule.class)
public interface AddAddressComponent {
    void inject(AddAddressFragment fragment);
}
