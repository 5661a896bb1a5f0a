/*
 * Binds the goods lines of a delivery order: each item is a DeliveryOrderContentEntity.OdglistBean
 * rather than a MultiTypeEntity, passed with the helper to
 * DeliveryOrderContentItemContentHolder.setData.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.jr.jwj.mvp.model.entity.DeliveryOrderContentEntity;
import com.jr.jwj.mvp.ui.adapter.helper.DeliveryOrderContentItemContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.DeliveryOrderContentItemContentHolder;

public class DeliveryOrderContentItemContentAdapter extends BaseAdapter<DeliveryOrderContentEntity.OdglistBean, DeliveryOrderContentItemContentHolder, DeliveryOrderContentItemContentAdapterHelper> {

    public DeliveryOrderContentItemContentAdapter(DeliveryOrderContentItemContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(DeliveryOrderContentItemContentHolder holder, DeliveryOrderContentEntity.OdglistBean entity) {
        holder.setData(getHelper(), entity);
    }

}
