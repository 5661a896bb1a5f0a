/*
 * Fills a MyCommentFragment's injected fields from MyCommentModule and AppComponent's exposed
 * bindings; @FragmentScope bindings are created once per component.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.MyCommentModule;
import com.jr.jwj.mvp.ui.fragment.MyCommentFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MyCommentModule.class)
public interface MyCommentComponent {
    void inject(MyCommentFragment fragment);
}
