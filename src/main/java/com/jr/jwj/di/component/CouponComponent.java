/*
 * Fills a CouponFragment's injected fields from CouponModule and AppComponent's exposed bindings;
 * @FragmentScope bindings live once per component.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.CouponModule;
import com.jr.jwj.mvp.ui.fragment.CouponFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CouponModule.class)
public interface CouponComponent {
    void inject(CouponFragment fragment);
}
