/*
 * Callback that BaseViewHolder.setOnClickListener attaches to a row's child view.
 */
package com.jr.jwj.mvp.ui.baseadapter;

import android.view.View;

/**
 * 列表项内子控件的点击回调，position 为该项在列表中的位置
 */
public interface CommonOnClickListener {
    void clickListener(View view, int position);
}
