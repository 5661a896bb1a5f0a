/*
 * Injects a SearchFragment using SearchModule plus AppComponent's exposed bindings; @FragmentScope
 * bindings live once for each component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.SearchModule;
import com.jr.jwj.mvp.ui.fragment.SearchFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = SearchModule.class)
public interface SearchComponent {
    void inject(SearchFragment fragment);
}
