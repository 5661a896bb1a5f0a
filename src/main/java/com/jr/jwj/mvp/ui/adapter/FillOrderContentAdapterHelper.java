package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

/**
 * Declares the single layout for the fill-order list: a module keyed 180 with item type 181,
 * inflated from list_item_fill_order_content, passing null to the AsynAdapterHelper constructor.
 */
public class FillOrderContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity, BaseAdapter> {

    public FillOrderContentAdapterHelper() {
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(180).type(181).layoutResId(R.layout.list_item_fill_order_content).register();
    }

}
