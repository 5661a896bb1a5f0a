/*
 * Injects a HomeFragment from HomeModule and AppComponent's exposed bindings, and also hands out a
 * LocationClient from that same graph, so callers can fetch it directly without injection.
 */
package com.jr.jwj.di.component;

import com.baidu.location.LocationClient;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.HomeModule;
import com.jr.jwj.mvp.ui.fragment.HomeFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    LocationClient locationClient();
}
