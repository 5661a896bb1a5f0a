/*
 * Maps module 150 to item type 151 and the delivery-order list-item layout, which the adapter uses
 * to inflate those rows.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class DeliveryOrderContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public DeliveryOrderContentAdapterHelper() {
        // Passes null to the superclass as initial data.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(150)
                .type(151)
                .layoutResId(R.layout.list_item_delivery_order_content)
                .register();
    }
}
