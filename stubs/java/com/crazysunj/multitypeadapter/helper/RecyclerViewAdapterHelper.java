// Stand-in for MultiTypeAdapter's RecyclerViewAdapterHelper (com.crazysunj.multitypeadapter): maps item types to layouts per level and applies data changes to the bound adapter at once.
package com.crazysunj.multitypeadapter.helper;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerViewAdapterHelper<T extends MultiTypeEntity, A extends RecyclerView.Adapter> {

    /** The header row of a level has the item type level - HEADER_TYPE_DIFFER. */
    public static final int HEADER_TYPE_DIFFER = 1000;

    private final List<T> mData = new ArrayList<>();
    private final SparseIntArray mLayouts = new SparseIntArray();
    private final SparseIntArray mLevels = new SparseIntArray();
    private final List<Integer> mLevelOrder = new ArrayList<>();
    private A mAdapter;

    public RecyclerViewAdapterHelper(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        registerMoudle();
    }

    /** Subclasses register their levels here with registerMoudle(level)...register(). */
    protected abstract void registerMoudle();

    protected LevelBuilder registerMoudle(int level) {
        return new LevelBuilder(level);
    }

    public void bindAdapter(A adapter) {
        mAdapter = adapter;
    }

    /** The live list the adapter shows; changed in place by the notify methods. */
    public List<T> getData() {
        return mData;
    }

    public int getLayoutId(int type) {
        return mLayouts.get(type);
    }

    public void notifyDataSetChanged(List<? extends T> data) {
        List<T> copy = new ArrayList<>(data);
        mData.clear();
        mData.addAll(copy);
        notifyAdapter();
    }

    /** Replaces the rows of one level; the number may name the level or one of its item types. */
    public void notifyDataSetChanged(List<? extends T> data, int levelOrType) {
        notifyMoudleDataChanged(data, mLevels.get(levelOrType, levelOrType));
    }

    public void notifyMoudleDataChanged(List<? extends T> data, int level) {
        int order = mLevelOrder.indexOf(level);
        List<T> result = new ArrayList<>();
        boolean added = false;
        for (T item : mData) {
            int itemOrder = mLevelOrder.indexOf(mLevels.get(item.getItemType(), item.getItemType()));
            if (itemOrder == order) {
                continue;
            }
            if (!added && itemOrder > order) {
                result.addAll(data);
                added = true;
            }
            result.add(item);
        }
        if (!added) {
            result.addAll(data);
        }
        mData.clear();
        mData.addAll(result);
        notifyAdapter();
    }

    public void setData(int position, T data) {
        mData.set(position, data);
        notifyAdapter();
    }

    public void removeData(int position) {
        mData.remove(position);
        notifyAdapter();
    }

    private void notifyAdapter() {
        if (mAdapter != null) {
            // Every change in this stub redraws the whole list; the library diffs old and new data
            // with DiffUtil and sends per-item notifications, so item animations run there and not
            // here.
            mAdapter.notifyDataSetChanged();
        }
    }

    public class LevelBuilder {
        private final int level;
        private int type;
        private int layoutResId;
        private int headerResId;

        LevelBuilder(int level) {
            this.level = level;
        }

        public LevelBuilder type(int type) {
            this.type = type;
            return this;
        }

        public LevelBuilder layoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public LevelBuilder headerResId(int headerResId) {
            this.headerResId = headerResId;
            return this;
        }

        public void register() {
            mLevelOrder.add(level);
            mLayouts.put(type, layoutResId);
            mLevels.put(type, level);
            if (headerResId != 0) {
                mLayouts.put(level - HEADER_TYPE_DIFFER, headerResId);
                mLevels.put(level - HEADER_TYPE_DIFFER, level);
            }
        }
    }
}
