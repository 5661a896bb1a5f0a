/*
 * Maps module 160 to item type 161 and the order-details list-item layout, used by the adapter to
 * inflate rows of that type.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class OrderDetailsContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public OrderDetailsContentAdapterHelper() {
        // No starting data is supplied; the superclass receives null.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(160)
                .type(161)
                .layoutResId(R.layout.list_item_order_details_content)
                .register();
    }
}
