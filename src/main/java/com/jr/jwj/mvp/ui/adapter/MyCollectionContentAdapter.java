/*
 * Binds my-collection rows: convert forwards each MultiTypeEntity and the helper given at
 * construction to MyCollectionContentHolder, which fills the views.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.MyCollectionContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.MyCollectionContentHolder;

public class MyCollectionContentAdapter extends BaseAdapter<MultiTypeEntity, MyCollectionContentHolder, MyCollectionContentAdapterHelper> {

    public MyCollectionContentAdapter(MyCollectionContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(MyCollectionContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
