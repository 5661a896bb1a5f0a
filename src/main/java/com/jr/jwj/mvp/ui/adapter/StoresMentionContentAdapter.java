/*
 * Binds each row by passing the helper and the entity to its holder, and keeps the most recently
 * bound holder in holdedr. setCallBack calls a static method on the holder class, so a single
 * callback is shared by every holder.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.StoresMentionContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.callback.onItmeCallBack;
import com.jr.jwj.mvp.ui.holder.StoresMentionContentHolder;

public class StoresMentionContentAdapter extends BaseAdapter<MultiTypeEntity, StoresMentionContentHolder, StoresMentionContentAdapterHelper> {
    StoresMentionContentHolder holdedr;
    public StoresMentionContentAdapter(StoresMentionContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(StoresMentionContentHolder holder, MultiTypeEntity entity){
            holder.setData(getHelper(), entity);
            holdedr = holder;
    }
    public void setCallBack(onItmeCallBack callBack){
        StoresMentionContentHolder.setCallBack(callBack);
    }
}
