/*
 * Binds nearby list rows by forwarding each MultiTypeEntity and the adapter's helper to
 * NearbyContentHolder.setData.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.NearbyContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.NearbyContentHolder;

public class NearbyContentAdapter extends BaseAdapter<MultiTypeEntity, NearbyContentHolder, NearbyContentAdapterHelper> {

    public NearbyContentAdapter(NearbyContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(NearbyContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
