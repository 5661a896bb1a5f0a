/*
 * Maps module 70 to item type 71 and the flash-sale content list-item layout.
 * FlashSaleTimeListAdapterHelper also uses module 70, but with type 72.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class FlashSaleContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public FlashSaleContentAdapterHelper() {
        // The superclass starts with null data.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(70)
                .type(71)
                .layoutResId(R.layout.list_item_flash_sale_content)
                .register();
    }
}
