/*
 * Maps module 130 to item type 131 and the latest-announcement list-item layout, which the adapter
 * uses to inflate rows of that type.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class LatestAnnouncementContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public LatestAnnouncementContentAdapterHelper() {
        // The superclass receives null as its data list.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(130)
                .type(131)
                .layoutResId(R.layout.list_item_latest_announcement_content)
                .register();
    }
}
