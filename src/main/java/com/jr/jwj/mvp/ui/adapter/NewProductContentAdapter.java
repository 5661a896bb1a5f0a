/*
 * Drives the new-product list: each MultiTypeEntity goes with the helper from getHelper() to
 * NewProductContentHolder, which binds the row.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.NewProductContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.NewProductContentHolder;

public class NewProductContentAdapter extends BaseAdapter<MultiTypeEntity, NewProductContentHolder, NewProductContentAdapterHelper> {

    public NewProductContentAdapter(NewProductContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(NewProductContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
