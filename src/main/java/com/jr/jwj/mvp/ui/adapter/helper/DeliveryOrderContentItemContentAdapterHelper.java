/*
 * Maps module 152 to item type 153 and the layout for nested delivery-order goods rows, typed over
 * DeliveryOrderContentEntity.OdglistBean rather than MultiTypeEntity.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.model.entity.DeliveryOrderContentEntity;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

import java.util.List;

public class DeliveryOrderContentItemContentAdapterHelper extends AsynAdapterHelper<DeliveryOrderContentEntity.OdglistBean,BaseAdapter>{

    public DeliveryOrderContentItemContentAdapterHelper(List<DeliveryOrderContentEntity.OdglistBean> data) {
        // Unlike the other helpers shown, this one passes the caller's initial OdglistBean list
        // straight to the superclass instead of null.
        super(data);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(152)
                .type(153)
                .layoutResId(R.layout.list_item_delivery_order_content_item_content)
                .register();
    }
}
