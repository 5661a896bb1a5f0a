/*
 * Multi-type list helper that passes null as its initial data and registers one module: level 240,
 * whose rows use item type 241 and the list_item_search_text_content layout.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class SearchTextContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public SearchTextContentAdapterHelper() {
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(240)
                .type(241)
                .layoutResId(R.layout.list_item_search_text_content)
                .register();
    }
}
