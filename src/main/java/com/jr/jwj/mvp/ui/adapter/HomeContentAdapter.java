/*
 * Drives the home content list: convert hands each MultiTypeEntity with the adapter's helper to
 * HomeContentHolder, which does all binding.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.HomeContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.HomeContentHolder;

public class HomeContentAdapter extends BaseAdapter<MultiTypeEntity, HomeContentHolder, HomeContentAdapterHelper> {

    public HomeContentAdapter(HomeContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(HomeContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
