/*
 * Fills classification content rows by passing each MultiTypeEntity, along with the helper from
 * getHelper(), to ClassificationContentHolder.setData; no per-item logic lives in the adapter.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.ClassificationContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.ClassificationContentHolder;

public class ClassificationContentAdapter extends BaseAdapter<MultiTypeEntity, ClassificationContentHolder, ClassificationContentAdapterHelper> {

    public ClassificationContentAdapter(ClassificationContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(ClassificationContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
