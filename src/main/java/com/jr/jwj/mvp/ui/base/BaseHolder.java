package com.jr.jwj.mvp.ui.base;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;

/**
 * BaseAdapter 的行 holder：子类必须有 (View) 构造器，在 setData 中绑定一行数据
 */
public abstract class BaseHolder<T> extends BaseViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public abstract void setData(RecyclerViewAdapterHelper helper, T data);

    /**
     * 页面销毁时由 BaseAdapter.releaseAllHolder 调用，释放 holder 持有的资源
     */
    public abstract void onRelease();
}
