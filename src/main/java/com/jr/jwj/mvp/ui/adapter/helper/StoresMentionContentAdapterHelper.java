/*
 * Multi-type list helper that passes null as its initial data and registers one module: level 220,
 * whose rows use item type 221 and the list_item_stores_mention_content layout.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class StoresMentionContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public StoresMentionContentAdapterHelper() {
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(220)
                .type(221)
                .layoutResId(R.layout.list_item_stores_mention_content)
                .register();
    }
}
