/*
 * Joins a RecyclerViewAdapterHelper to BaseQuickAdapter so that the adapter and the helper refer
 * to each other. The static methods act on the holders of a given RecyclerView.
 */
package com.jr.jwj.mvp.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;

/**
 * 多类型列表适配器的基类：数据、item 类型和布局都由 helper 提供，行的 holder 是子类第二个类型参数 H
 * （通过它的 (View) 构造器创建），绑定交给子类的 convert。
 */
public abstract class BaseAdapter<T extends MultiTypeEntity, H extends BaseHolder<T>, A extends RecyclerViewAdapterHelper> extends BaseQuickAdapter<T, H> {

    private final A mHelper;

    @SuppressWarnings("unchecked")
    public BaseAdapter(A helper) {
        // The adapter is built on the list from helper.getData(), and bindAdapter then hands this
        // adapter to the helper, so the two are linked before any row is shown.
        super(helper.getData());
        mHelper = helper;
        mHelper.bindAdapter(this);
    }

    public A getHelper() {
        return mHelper;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Each entity reports its own type, and that value is the key onCreateDefViewHolder gives
        // the helper to find a layout.
        return getData().get(position).getItemType();
    }

    @Override
    protected H onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mHelper.getLayoutId(viewType));
    }

    /**
     * 释放 RecyclerView 上所有 holder（页面销毁时调用，此时 View 可能已解绑为 null）
     */
    public static void releaseAllHolder(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        // Only holders currently attached as child views are visited, and each BaseHolder among
        // them gets onRelease.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof BaseHolder) {
                ((BaseHolder) holder).onRelease();
            }
        }
    }

    /**
     * 取得 adapter position 处正在显示的 holder，不在屏幕上时为 null
     */
    public static BaseHolder getHolder(RecyclerView recyclerView, int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        return holder instanceof BaseHolder ? (BaseHolder) holder : null;
    }
}
