/*
 * Fills consumer-details rows: each MultiTypeEntity goes with the helper from getHelper() to
 * ConsumerDetailsContentHolder.setData, which does all the binding.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.ConsumerDetailsContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.ConsumerDetailsContentHolder;

public class ConsumerDetailsContentAdapter extends BaseAdapter<MultiTypeEntity, ConsumerDetailsContentHolder, ConsumerDetailsContentAdapterHelper> {

    public ConsumerDetailsContentAdapter(ConsumerDetailsContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(ConsumerDetailsContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
