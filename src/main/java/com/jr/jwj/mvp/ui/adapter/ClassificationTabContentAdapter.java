/*
 * Binds classification tab content rows by forwarding each MultiTypeEntity, with the helper given
 * at construction, to ClassificationTabContentHolder.setData for view filling.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.ClassificationTabContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.ClassificationTabContentHolder;

public class ClassificationTabContentAdapter extends BaseAdapter<MultiTypeEntity, ClassificationTabContentHolder, ClassificationTabContentAdapterHelper> {

    public ClassificationTabContentAdapter(ClassificationTabContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(ClassificationTabContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
