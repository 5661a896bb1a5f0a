/*
 * Fills latest-announcement rows: each MultiTypeEntity and the adapter's helper go to
 * LatestAnnouncementContentHolder.setData, which does the view binding.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.LatestAnnouncementContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.LatestAnnouncementContentHolder;

public class LatestAnnouncementContentAdapter extends BaseAdapter<MultiTypeEntity, LatestAnnouncementContentHolder, LatestAnnouncementContentAdapterHelper> {

    public LatestAnnouncementContentAdapter(LatestAnnouncementContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(LatestAnnouncementContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
