/*
 * Dagger component with fragment scope that joins AppComponent's shared bindings with
 * ShippingAddressModule's to serve the shipping-address fragment.
 */
package com.jr.jwj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.di.module.ShippingAddressModule;
import com.jr.jwj.mvp.ui.fragment.ShippingAddressFragment;

import dagger.Component;

/**
 * ================================================
 * 收货地址组件
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShippingAddressModule.class)
public interface ShippingAddressComponent {
    void inject(ShippingAddressFragment fragment);
}
