/*
 * Binds best-selling list rows: for each MultiTypeEntity, convert passes the adapter's helper and
 * the entity to BestSellingContentHolder, which fills the row's views.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.BestSellingContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.BestSellingContentHolder;

public class BestSellingContentAdapter extends BaseAdapter<MultiTypeEntity, BestSellingContentHolder, BestSellingContentAdapterHelper> {

    /**
     * The helper goes straight to BaseAdapter; this class keeps no reference of its own.
     */
    public BestSellingContentAdapter(BestSellingContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(BestSellingContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
