/*
 * Multi-type list helper that passes null as its initial data and registers one module: level 60,
 * whose rows use item type 61 and list_item_shopping_cart_content, plus the header layout
 * list_item_shopping_cart_content_header.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

public class ShoppingCartContentAdapterHelper extends AsynAdapterHelper<MultiTypeEntity,BaseAdapter>{

    public ShoppingCartContentAdapterHelper() {
        super(null);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(60)
                .type(61)
                .layoutResId(R.layout.list_item_shopping_cart_content)
                .headerResId(R.layout.list_item_shopping_cart_content_header)
                .register();
    }
}
