/*
 * Fills the My page list by passing each MultiTypeEntity, along with the helper, to
 * MyContentHolder.setData.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.MyContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.MyContentHolder;

public class MyContentAdapter extends BaseAdapter<MultiTypeEntity, MyContentHolder, MyContentAdapterHelper> {

    public MyContentAdapter(MyContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(MyContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
