/*
 * Supplies the order screen's contract View, taken from the constructor, and its contract Model,
 * which is the injected OrderModel returned unchanged, both at fragment scope.
 */
package com.jr.jwj.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.OrderContract;
import com.jr.jwj.mvp.model.OrderModel;

import dagger.Provides;

@dagger.Module
public class OrderModule {

    private OrderContract.View view;

    public OrderModule(OrderContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    OrderContract.View provideOrderView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    OrderContract.Model provideOrderModel(OrderModel model) {
        return model;
    }
}
