/*
 * Maps module 190 to item type 191 and the consumer-details content row layout, used by the
 * adapter to inflate rows of that type.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class ConsumerDetailsContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public ConsumerDetailsContentAdapterHelper() {
        // No starting list is supplied; the superclass receives null.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(190)
                .type(191)
                .layoutResId(R.layout.consumer_details_content_recycle_item)
                .register();
    }
}
