/*
 * Binds order-details rows by passing each MultiTypeEntity and the adapter's helper to
 * OrderDetailsContentHolder.setData for view filling.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.OrderDetailsContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.OrderDetailsContentHolder;

public class OrderDetailsContentAdapter extends BaseAdapter<MultiTypeEntity, OrderDetailsContentHolder, OrderDetailsContentAdapterHelper> {

    public OrderDetailsContentAdapter(OrderDetailsContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(OrderDetailsContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
