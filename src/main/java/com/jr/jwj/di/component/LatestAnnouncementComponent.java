/*
 * Fills a LatestAnnouncementFragment's injected fields from LatestAnnouncementModule together with
 * AppComponent's exposed bindings; @FragmentScope bindings are single per component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.LatestAnnouncementModule;
import com.jr.jwj.mvp.ui.fragment.LatestAnnouncementFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = LatestAnnouncementModule.class)
public interface LatestAnnouncementComponent {
    void inject(LatestAnnouncementFragment fragment);
}
