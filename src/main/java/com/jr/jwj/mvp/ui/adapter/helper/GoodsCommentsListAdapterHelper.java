/*
 * Maps module 250 to item type 251 and the goods-comments list-item layout, which the adapter uses
 * to inflate comment rows.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class GoodsCommentsListAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public GoodsCommentsListAdapterHelper() {
        // The superclass is given null as starting data.
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(250)
                .type(251)
                .layoutResId(R.layout.list_item_goods_comments)
                .register();
    }
}
