/*
 * Injects a FeedbackFragment using FeedbackModule and whatever AppComponent exposes, keeping
 * @FragmentScope bindings single for each component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.FeedbackModule;
import com.jr.jwj.mvp.ui.fragment.FeedbackFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FeedbackModule.class)
public interface FeedbackComponent {
    void inject(FeedbackFragment fragment);
}
