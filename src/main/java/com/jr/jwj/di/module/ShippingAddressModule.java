/*
 * Supplies the shipping-address screen's dependencies to a Dagger graph: the view passed to the
 * constructor, a vertical LinearLayoutManager built on that view's activity, a content adapter
 * wired to its own helper, and the model interface bound to ShippingAddressModel. Every provider
 * is tagged FragmentScope, so within one component each binding yields a single shared instance.
 * The view must be set before any provider runs, because the layout manager reads its activity.
 */
package com.jr.jwj.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.jr.jwj.mvp.contract.ShippingAddressContract;
import com.jr.jwj.mvp.model.ShippingAddressModel;
import com.jr.jwj.mvp.ui.adapter.ShippingAddressContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.ShippingAddressContentAdapterHelper;

import dagger.Provides;

@dagger.Module
public class ShippingAddressModule {
    /**
     * View implementation handed in by the constructor; it is both returned as the view binding
     * and used as the source of the activity context.
     */
    private ShippingAddressContract.View view;

    /**
     * 构建ShippingAddressModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShippingAddressModule(ShippingAddressContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ShippingAddressContract.View provideShippingAddressView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Vertical orientation with reverseLayout false lays items out top to bottom.
        return new LinearLayoutManager(view.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @FragmentScope
    @Provides
    ShippingAddressContentAdapterHelper provideShippingAddressContentAdapterHelper() {
        return new ShippingAddressContentAdapterHelper();
    }


    @FragmentScope
    @Provides
    ShippingAddressContentAdapter provideShippingAddressContentAdapter(ShippingAddressContentAdapterHelper helper) {
        // The adapter receives the helper Dagger supplies from
        // provideShippingAddressContentAdapterHelper, so under FragmentScope it shares that single
        // helper instance.
        return new ShippingAddressContentAdapter(helper);
    }


    @FragmentScope
    @Provides
    ShippingAddressContract.Model provideShippingAddressModel(ShippingAddressModel model) {
        // Binds the interface to the concrete model; Dagger must be able to build
        // ShippingAddressModel elsewhere in the graph.
        return model;
    }
}
