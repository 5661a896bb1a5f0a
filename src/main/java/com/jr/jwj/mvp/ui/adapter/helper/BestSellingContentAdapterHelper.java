/*
 * Maps module 90 to item type 91 and the best-selling list-item layout, so the adapter can inflate
 * rows for entities of that type.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class BestSellingContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public BestSellingContentAdapterHelper() {
        // No initial list is given; the superclass receives null.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(90)
                .type(91)
                .layoutResId(R.layout.list_item_best_selling_content)
                .register();
    }
}
