/*
 * Binds delivery-order rows through DeliveryOrderContentHolder.setData and keeps the holder bound
 * most recently, so setCallBack can hand a listener to that holder.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.DeliveryOrderContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.callback.onItmeCallBack;
import com.jr.jwj.mvp.ui.holder.DeliveryOrderContentHolder;

public class DeliveryOrderContentAdapter extends BaseAdapter<MultiTypeEntity, DeliveryOrderContentHolder, DeliveryOrderContentAdapterHelper> {

    public DeliveryOrderContentAdapter(DeliveryOrderContentAdapterHelper helper) {
        super(helper);
    }
    /**
     * Overwritten on every convert call, and null until the first row is bound.
     */
    DeliveryOrderContentHolder holdedr;
    @Override
    protected void convert(DeliveryOrderContentHolder holdedr, MultiTypeEntity entity) {
        holdedr.setData(getHelper(), entity);
        this.holdedr=holdedr;
    }
    /**
     * Reaches only the last holder convert stored, so call this after binding; a call before any
     * row is bound finds the field null.
     */
    public void setCallBack(onItmeCallBack callBack){
        holdedr.setCallBack(callBack);
    }
}
