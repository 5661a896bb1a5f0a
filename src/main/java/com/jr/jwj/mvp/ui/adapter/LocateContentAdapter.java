/*
 * Binds rows of the locate list by passing each MultiTypeEntity, with the adapter's helper, to
 * LocateContentHolder.setData.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.LocateContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.LocateContentHolder;

public class LocateContentAdapter extends BaseAdapter<MultiTypeEntity, LocateContentHolder, LocateContentAdapterHelper> {

    public LocateContentAdapter(LocateContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(LocateContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
