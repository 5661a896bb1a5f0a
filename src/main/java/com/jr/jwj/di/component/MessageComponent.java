/*
 * Fills a MessageFragment's injected fields using MessageModule plus AppComponent's exposed
 * bindings; @FragmentScope bindings are single per component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.MessageModule;
import com.jr.jwj.mvp.ui.fragment.MessageFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MessageModule.class)
public interface MessageComponent {
    void inject(MessageFragment fragment);
}
