/*
 * Binds coupon list rows by forwarding each MultiTypeEntity, with the adapter's helper, to
 * CouponContentHolder.setData.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.CouponContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.CouponContentHolder;

public class CouponContentAdapter extends BaseAdapter<MultiTypeEntity, CouponContentHolder, CouponContentAdapterHelper> {

    public CouponContentAdapter(CouponContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(CouponContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
