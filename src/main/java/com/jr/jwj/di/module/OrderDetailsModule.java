/*
 * Supplies the order-details screen's dependencies at fragment scope: the View passed to the
 * constructor, a contract Model backed by OrderDetailsModel, a new OrderDetailsBean, and a list
 * adapter built on a helper. The helper reaches the adapter through the parameter of
 * provideOrderDetailsContentAdapter, and the layout manager reads the stored view's activity, so
 * the view must be set before the manager is provided.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.OrderDetailsContract;
import com.jr.jwj.mvp.model.OrderDetailsModel;
import com.jr.jwj.mvp.model.bean.OrderDetailsBean;
import com.jr.jwj.mvp.ui.adapter.OrderDetailsContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.OrderDetailsContentAdapterHelper;

import dagger.Provides;

@dagger.Module
public class OrderDetailsModule {

    private OrderDetailsContract.View view;

    public OrderDetailsModule(OrderDetailsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    OrderDetailsContract.View provideOrderDetailsView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    OrderDetailsContentAdapterHelper provideOrderDetailsContentAdapterHelper() {
        return new OrderDetailsContentAdapterHelper();
    }

    @FragmentScope
    @Provides
    OrderDetailsContentAdapter provideOrderDetailsContentAdapter(OrderDetailsContentAdapterHelper helper) {
        return new OrderDetailsContentAdapter(helper);
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideOrderDetailsContentLinearLayoutManager() {
        // Uses the activity of the view stored by the constructor as the manager's context.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    OrderDetailsBean provideOrderDetails() {
        return new OrderDetailsBean();
    }

    @FragmentScope
    @Provides
    OrderDetailsContract.Model provideOrderDetailsModel(OrderDetailsModel model) {
        return model;
    }
}
