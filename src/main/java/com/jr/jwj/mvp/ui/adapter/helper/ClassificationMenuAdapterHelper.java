/*
 * Maps module 20 to item type 21 and the classification menu row layout, which the adapter uses
 * when it inflates menu rows.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class ClassificationMenuAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public ClassificationMenuAdapterHelper() {
        // Passes null as the initial data to the superclass.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(20)
                .type(21)
                .layoutResId(R.layout.classification_menu_recycle_item)
                .register();
    }
}
