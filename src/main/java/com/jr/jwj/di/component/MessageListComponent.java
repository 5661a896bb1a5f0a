/*
 * Injects a MessageListFragment from MessageListModule together with what AppComponent exposes,
 * creating each @FragmentScope binding once per component instance.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.MessageListModule;
import com.jr.jwj.mvp.ui.fragment.MessageListFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MessageListModule.class)
public interface MessageListComponent {
    void inject(MessageListFragment fragment);
}
