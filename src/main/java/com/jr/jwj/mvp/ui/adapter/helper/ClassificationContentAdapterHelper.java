/*
 * Maps module 40 to item type 41 and the classification content row layout, which the multi-type
 * adapter uses to inflate those rows.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class ClassificationContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public ClassificationContentAdapterHelper() {
        // The superclass starts with a null data list here.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(40)
                .type(41)
                .layoutResId(R.layout.classification_content_recycle_item)
                .register();
    }
}
