/*
 * Maps module 100 to item type 101 and the new-product list-item layout, which the adapter uses to
 * inflate those rows.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class NewProductContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public NewProductContentAdapterHelper() {
        // The superclass starts with a null list.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(100)
                .type(101)
                .layoutResId(R.layout.list_item_new_product_content)
                .register();
    }
}
