/*
 * Maps module 50 to item type 51 and the home content list-item layout, used by the adapter when
 * it inflates those rows.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class HomeContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public HomeContentAdapterHelper() {
        // Passes null to the superclass for the initial list.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(50)
                .type(51)
                .layoutResId(R.layout.list_item_home_content)
                .register();
    }
}
