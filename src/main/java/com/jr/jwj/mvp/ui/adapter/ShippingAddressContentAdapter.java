/*
 * Binds shipping-address rows by forwarding each MultiTypeEntity and the helper from getHelper()
 * to ShippingAddressContentHolder.setData, which does all view filling.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.ShippingAddressContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.ShippingAddressContentHolder;

public class ShippingAddressContentAdapter extends BaseAdapter<MultiTypeEntity, ShippingAddressContentHolder, ShippingAddressContentAdapterHelper> {

    public ShippingAddressContentAdapter(ShippingAddressContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(ShippingAddressContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
