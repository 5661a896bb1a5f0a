/*
 * Maps module 170 to item type 171 and the coupon list-item layout, which the adapter uses to
 * inflate coupon rows.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class CouponContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public CouponContentAdapterHelper() {
        // The superclass is constructed with a null data list.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(170)
                .type(171)
                .layoutResId(R.layout.list_item_coupon_content)
                .register();
    }
}
