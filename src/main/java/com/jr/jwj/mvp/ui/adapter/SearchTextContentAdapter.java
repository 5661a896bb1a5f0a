/*
 * Fills the search-text list by passing each MultiTypeEntity, along with the adapter's helper, to
 * SearchTextContentHolder.setData.
 */
package com.jr.jwj.mvp.ui.adapter;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.jr.jwj.mvp.ui.adapter.helper.SearchTextContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseAdapter;
import com.jr.jwj.mvp.ui.holder.SearchTextContentHolder;

public class SearchTextContentAdapter extends BaseAdapter<MultiTypeEntity, SearchTextContentHolder, SearchTextContentAdapterHelper> {

    public SearchTextContentAdapter(SearchTextContentAdapterHelper helper) {
        super(helper);
    }

    @Override
    protected void convert(SearchTextContentHolder holder, MultiTypeEntity entity) {
        holder.setData(getHelper(), entity);
    }

}
