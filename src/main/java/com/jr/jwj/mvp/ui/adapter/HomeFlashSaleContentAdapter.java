/*
 * Binds home flash-sale rows by forwarding each MultiTypeEntity, with the helper from getHelper(),
 * to HomeFlashSaleContentHolder.setData.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.HomeFlashSaleContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.HomeFlashSaleContentHolder;

public class HomeFlashSaleContentAdapter extends BaseAdapter<MultiTypeEntity, HomeFlashSaleContentHolder, HomeFlashSaleContentAdapterHelper> {

    public HomeFlashSaleContentAdapter(HomeFlashSaleContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(HomeFlashSaleContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
