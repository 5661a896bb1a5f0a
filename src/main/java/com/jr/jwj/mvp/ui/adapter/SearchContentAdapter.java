/*
 * Binds search result rows: convert forwards each MultiTypeEntity, with the helper given at
 * construction, to SearchContentHolder.setData.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.SearchContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.SearchContentHolder;

public class SearchContentAdapter extends BaseAdapter<MultiTypeEntity, SearchContentHolder, SearchContentAdapterHelper> {

    public SearchContentAdapter(SearchContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(SearchContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
