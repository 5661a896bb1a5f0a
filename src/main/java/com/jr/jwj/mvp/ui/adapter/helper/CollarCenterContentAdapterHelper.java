/*
 * Maps module 120 to item type 121 and the collar-center list-item layout, which the adapter uses
 * to inflate those rows.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class CollarCenterContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public CollarCenterContentAdapterHelper() {
        // Hands null to the superclass as the starting data.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(120)
                .type(121)
                .layoutResId(R.layout.list_item_collar_center_content)
                .register();
    }
}
