package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.FlashSaleContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.FlashSaleContentHolder;

/**
 * Binds flash-sale content rows: each MultiTypeEntity and the adapter's helper go to
 * FlashSaleContentHolder, which fills the row's views.
 */
public class FlashSaleContentAdapter extends BaseAdapter<MultiTypeEntity, FlashSaleContentHolder, FlashSaleContentAdapterHelper> {

    public FlashSaleContentAdapter(FlashSaleContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(FlashSaleContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
