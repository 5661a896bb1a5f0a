// Stand-in for hongyangAndroid's TagAdapter (com.zhy.view.flowlayout): data and views for a TagFlowLayout, with the selected positions.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    private final Set<Integer> mSelectedPositions = new HashSet<>();
    private Runnable mOnDataChanged;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /** Marks the given positions as selected (the tag views get the selected state). */
    public void setSelectedList(int... positions) {
        mSelectedPositions.clear();
        for (int position : positions) {
            mSelectedPositions.add(position);
        }
        notifyDataChanged();
    }

    /** Makes this position the only selected one. */
    public void setSelected(int position, T t) {
        setSelectedList(position);
    }

    boolean isSelected(int position) {
        return mSelectedPositions.contains(position);
    }

    /** Rebuilds the tags of the attached layout from the (changed) list. */
    public void notifyDataChanged() {
        if (mOnDataChanged != null) {
            mOnDataChanged.run();
        }
    }

    void setOnDataChangedListener(Runnable onDataChanged) {
        mOnDataChanged = onDataChanged;
    }
}
