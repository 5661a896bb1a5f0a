/*
 * Maps module 11 to item type 11, reusing the same number for both, with the nearby-content
 * list-item layout that the adapter inflates for those rows.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class NearbyContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public NearbyContentAdapterHelper() {
        // Passes null as the initial list.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(11)
                .type(11)
                .layoutResId(R.layout.list_item_nearby_content)
                .register();
    }
}
