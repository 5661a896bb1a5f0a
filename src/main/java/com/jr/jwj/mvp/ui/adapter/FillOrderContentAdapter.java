/*
 * Binds fill-order rows by passing each MultiTypeEntity and the helper to
 * FillOrderContentHolder.setData; the helper registers the single list_item_fill_order_content
 * layout.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.FillOrderContentHolder;

public class FillOrderContentAdapter extends BaseAdapter<MultiTypeEntity, FillOrderContentHolder, FillOrderContentAdapterHelper> {

    public FillOrderContentAdapter(FillOrderContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(FillOrderContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
