/*
 * Multi-type list helper that passes null as its initial data and registers one module: level 242,
 * whose rows use item type 243 and the list_item_search_content layout.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class SearchContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public SearchContentAdapterHelper() {
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(242)
                .type(243)
                .layoutResId(R.layout.list_item_search_content)
                .register();
    }
}
