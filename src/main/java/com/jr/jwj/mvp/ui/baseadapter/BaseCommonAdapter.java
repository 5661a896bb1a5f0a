/*
 * Adapter base for ListView and GridView: getView reuses or inflates one row through
 * BaseViewHolder.get and hands it to convert with the item at that position.
 */
package com.jr.jwj.mvp.ui.baseadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView / GridView 通用适配器：每项用 layoutId 布局，子类在 convert 中绑定。
 * 传入的 List 直接作为数据源（不复制），调用方改动它后 notifyDataSetChanged 即可。
 */
public abstract class BaseCommonAdapter<T> extends android.widget.BaseAdapter {

    protected Context mContext;
    private final int mLayoutId;
    private final List<T> mData;

    public BaseCommonAdapter(Context context, int layoutId) {
        this(context, layoutId, null);
    }

    public BaseCommonAdapter(Context context, int layoutId, List<T> data) {
        mContext = context;
        mLayoutId = layoutId;
        // A null list becomes a new empty ArrayList, so mData is never null.
        mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(BaseViewHolder holder, T item, int position);

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder = BaseViewHolder.get(mContext, convertView, parent, mLayoutId);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    public T getDataByPosition(int position) {
        return mData.get(position);
    }

    public List<T> getAllData() {
        return mData;
    }

    public void addAllData(List<T> data) {
        // Because the caller's list is kept, adding here also changes that list, and the list view
        // is refreshed at once.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        // This likewise empties the caller's list.
        mData.clear();
        notifyDataSetChanged();
    }
}
