/*
 * Registers two modules, each with its own row layout and header layout. Module 200 (type 201)
 * uses the normal item and header layouts, and module 210 (type 211) uses the edit item and header
 * layouts.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class MyCollectionContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public MyCollectionContentAdapterHelper() {
        super(null);
    }

    @Override
    protected void registerMoudle() {
        // headerResId gives this module a separate header layout in addition to the row layout.
        registerMoudle(200)
                .type(201)
                .layoutResId(R.layout.my_collection_content_recycle_normal_item)
                .headerResId(R.layout.my_collection_content_recycle_normal_header)
                .register();
        // Same structure as the first module, with different numbers and the edit-variant layouts.
        registerMoudle(210)
                .type(211)
                .layoutResId(R.layout.my_collection_content_recycle_edit_item)
                .headerResId(R.layout.my_collection_content_recycle_edit_header)
                .register();
    }
}
