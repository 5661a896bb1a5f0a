/*
 * Injects a ReleaseEvaluateAcivity from ReleaseEvaluateModule plus AppComponent's exposed
 * bindings; unlike the fragment components here, its scoped bindings are @ActivityScope, single
 * per component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jr.jwj.di.module.ReleaseEvaluateModule;
import com.jr.jwj.mvp.ui.activity.ReleaseEvaluateAcivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ReleaseEvaluateModule.class)
public interface ReleaseEvaluateComponent {
    void inject(ReleaseEvaluateAcivity activity);
}
