package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.FlashSaleTimeListAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.FlashSaleTimeListHolder;

/**
 * Fills the flash-sale time list by forwarding each MultiTypeEntity, with the helper given at
 * construction, to FlashSaleTimeListHolder.setData.
 */
public class FlashSaleTimeListAdapter extends BaseAdapter<MultiTypeEntity, FlashSaleTimeListHolder, FlashSaleTimeListAdapterHelper> {

    public FlashSaleTimeListAdapter(FlashSaleTimeListAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(FlashSaleTimeListHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
