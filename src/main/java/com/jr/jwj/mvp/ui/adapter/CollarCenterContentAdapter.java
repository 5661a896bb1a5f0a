/*
 * Binds rows of the collar-center content list: convert passes each MultiTypeEntity with the
 * adapter's helper to CollarCenterContentHolder, which fills the views.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.CollarCenterContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.CollarCenterContentHolder;

public class CollarCenterContentAdapter extends BaseAdapter<MultiTypeEntity, CollarCenterContentHolder, CollarCenterContentAdapterHelper> {

    public CollarCenterContentAdapter(CollarCenterContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(CollarCenterContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
