/*
 * Maps module 70 to item type 72 and the flash-sale time-list layout. The module number is shared
 * with FlashSaleContentAdapterHelper, which uses type 71.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class FlashSaleTimeListAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public FlashSaleTimeListAdapterHelper() {
        // Null is passed as the initial list.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(70)
                .type(72)
                .layoutResId(R.layout.list_item_flash_sale_time_list)
                .register();
    }
}
