/*
 * Maps module 230 to item type 231 and the list_item_neabry_store_content layout, which the
 * adapter uses when it inflates those rows.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class LocateContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public LocateContentAdapterHelper() {
        // Null is passed as the starting data.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(230)
                .type(231)
                .layoutResId(R.layout.list_item_neabry_store_content)
                .register();
    }
}
