/*
 * Drives the classification menu list: each MultiTypeEntity and the adapter's helper are passed to
 * ClassificationMenuHolder, which does all binding.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.ClassificationMenuAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.ClassificationMenuHolder;

public class ClassificationMenuAdapter extends BaseAdapter<MultiTypeEntity, ClassificationMenuHolder, ClassificationMenuAdapterHelper> {

    public ClassificationMenuAdapter(ClassificationMenuAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(ClassificationMenuHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
