/*
 * Fills a ReleaseEvaluateFragment's injected fields from ReleaseEvaluateFModule and AppComponent's
 * exposed bindings, a fragment-scoped graph kept apart from the activity's
 * ReleaseEvaluateComponent.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.ReleaseEvaluateFModule;
import com.jr.jwj.mvp.ui.fragment.ReleaseEvaluateFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ReleaseEvaluateFModule.class)
public interface ReleaseEvaluateFComponent {
    void inject(ReleaseEvaluateFragment fragment);
}
