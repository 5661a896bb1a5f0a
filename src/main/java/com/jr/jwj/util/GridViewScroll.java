/*
 * GridView that measures every row at once, so a scrolling parent sees its full height.
 */
package com.jr.jwj.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 嵌在 ScrollView / 列表里时一次量出全部行高的 GridView
 */
public class GridViewScroll extends GridView {

    public GridViewScroll(Context context) {
        super(context);
    }

    public GridViewScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps its mode in the top two bits, so MAX_VALUE >> 2 is the largest size it
        // can hold. Passing it with AT_MOST lets the grid lay out all rows instead of one
        // screenful.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
