/*
 * Maps module 30 to item type 31 and the classification tab row layout, used by the adapter
 * whenever it inflates rows of that type.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class ClassificationTabContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public ClassificationTabContentAdapterHelper() {
        // The superclass receives null instead of an initial list.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(30)
                .type(31)
                .layoutResId(R.layout.classification_tab_recycle_item)
                .register();
    }
}
