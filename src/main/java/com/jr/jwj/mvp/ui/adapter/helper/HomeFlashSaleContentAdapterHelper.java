/*
 * Maps module 52 to item type 53 and the home flash-sale list-item layout, which the adapter uses
 * to inflate those rows.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class HomeFlashSaleContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public HomeFlashSaleContentAdapterHelper() {
        // No initial data is given; null reaches the superclass.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(52)
                .type(53)
                .layoutResId(R.layout.list_item_home_flash_sale_content)
                .register();
    }
}
