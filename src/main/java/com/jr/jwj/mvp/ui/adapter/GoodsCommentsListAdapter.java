/*
 * Binds goods comment rows by passing each MultiTypeEntity and the adapter's helper to
 * GoodsCommentsHolder.setData.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.GoodsCommentsListAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.GoodsCommentsHolder;

public class GoodsCommentsListAdapter extends BaseAdapter<MultiTypeEntity, GoodsCommentsHolder, GoodsCommentsListAdapterHelper> {

    public GoodsCommentsListAdapter(GoodsCommentsListAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(GoodsCommentsHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
