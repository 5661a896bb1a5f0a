/*
 * Adapter for the nested OdglistBean rows of a StoresMentionContentEntity. Its only logic is
 * convert, which passes each row and the helper to the holder's setData, so layout choice and
 * binding stay in the helper and the holder.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.jr.jwj.mvp.model.entity.StoresMentionContentEntity;
import com.jr.jwj.mvp.ui.adapter.helper.StoresMentionContentItemContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.StoresMentionContentItemContentHolder;

public class StoresMentionContentItemContentAdapter extends BaseAdapter<StoresMentionContentEntity.OdglistBean, StoresMentionContentItemContentHolder, StoresMentionContentItemContentAdapterHelper> {
    public StoresMentionContentItemContentAdapter(StoresMentionContentItemContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(StoresMentionContentItemContentHolder holder, StoresMentionContentEntity.OdglistBean entity) {
        holder.setData(getHelper(),entity);
    }
}
