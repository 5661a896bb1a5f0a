/*
 * Maps module 1 to item type 2 and the my_content row layout, which the adapter uses to inflate
 * those rows.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class MyContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public MyContentAdapterHelper() {
        // The superclass is constructed with null data.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(1)
                .type(2)
                .layoutResId(R.layout.my_content_recycle_item)
                .register();
    }
}
