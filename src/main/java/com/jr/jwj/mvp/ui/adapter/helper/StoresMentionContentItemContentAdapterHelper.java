/*
 * Helper typed to OdglistBean rather than MultiTypeEntity. Unlike the sibling helpers, it takes
 * its starting list from the caller instead of passing null. It registers a single module whose
 * rows use the list_item_stores_mention_content_item_content layout.
 */
package com.jr.jwj.mvp.ui.adapter.helper;

import com.crazysunj.multitypeadapter.helper.AsynAdapterHelper;
import com.jr.jwj.R;
import com.jr.jwj.mvp.model.entity.StoresMentionContentEntity;
import com.jr.jwj.mvp.ui.base.BaseAdapter;

import java.util.List;

public class StoresMentionContentItemContentAdapterHelper extends AsynAdapterHelper<StoresMentionContentEntity.OdglistBean,BaseAdapter>{

    /**
     * Starts with the goods of one self-pickup order; its rows report item type 223 under level 222.
     */
    public StoresMentionContentItemContentAdapterHelper(List<StoresMentionContentEntity.OdglistBean> data) {
        super(data);
    }

    @Override
    protected void registerMoudle() {
        registerMoudle(222)
                .type(223)
                .layoutResId(R.layout.list_item_stores_mention_content_item_content)
                .register();
    }
}
