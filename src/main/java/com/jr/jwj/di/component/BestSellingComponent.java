/*
 * Injects a BestSellingFragment from BestSellingModule and AppComponent's exposed bindings; each
 * @FragmentScope binding is created once per component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.BestSellingModule;
import com.jr.jwj.mvp.ui.fragment.BestSellingFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BestSellingModule.class)
public interface BestSellingComponent {
    void inject(BestSellingFragment fragment);
}
