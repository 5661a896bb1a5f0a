/*
 * Multi-type list helper that passes null as its initial data and registers one module: level 140,
 * whose rows use item type 141 and the list_item_shipping_address_content layout.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class ShippingAddressContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public ShippingAddressContentAdapterHelper() {
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(140)
                .type(141)
                .layoutResId(R.layout.list_item_shipping_address_content)
                .register();
    }
}
