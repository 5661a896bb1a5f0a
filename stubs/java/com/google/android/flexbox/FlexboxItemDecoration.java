// Stand-in for flexbox-layout's FlexboxItemDecoration (com.google.android.flexbox): puts the drawable (its intrinsic size) to the right of and below each item.
package com.google.android.flexbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FlexboxItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDrawable;

    /**
     * The context is ignored, so nothing is drawn until setDrawable is called, unlike
     * flexbox-layout, whose constructor starts with the theme's list divider drawable.
     */
    public FlexboxItemDecoration(Context context) {
    }

    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, width(), height());
    }

    private int width() {
        return mDrawable == null ? 0 : Math.max(0, mDrawable.getIntrinsicWidth());
    }

    private int height() {
        return mDrawable == null ? 0 : Math.max(0, mDrawable.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDrawable == null) {
            return;
        }
        int w = width();
        int h = height();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            mDrawable.setBounds(child.getRight(), child.getTop(), child.getRight() + w, child.getBottom());
            mDrawable.draw(c);
            mDrawable.setBounds(child.getLeft(), child.getBottom(), child.getRight() + w, child.getBottom() + h);
            mDrawable.draw(c);
        }
    }
}
