// Stand-in for RecyclerView-FlexibleDivider's HorizontalDividerItemDecoration (com.yqritc.recyclerviewflexibledivider): draws a line with the given paint below each row but the last.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    public interface VisibilityProvider {
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    private final Paint mPaint;
    private final int mLeftMargin;
    private final int mRightMargin;
    private final VisibilityProvider mVisibilityProvider;

    private HorizontalDividerItemDecoration(Builder builder) {
        mPaint = builder.paint;
        mLeftMargin = builder.leftMargin;
        mRightMargin = builder.rightMargin;
        mVisibilityProvider = builder.visibilityProvider;
    }

    private int thickness() {
        return Math.max(1, (int) mPaint.getStrokeWidth());
    }

    private boolean hasDivider(int position, RecyclerView parent) {
        return position != RecyclerView.NO_POSITION
                && position < parent.getAdapter().getItemCount() - 1
                && (mVisibilityProvider == null || !mVisibilityProvider.shouldHideDivider(position, parent));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(parent.getChildAdapterPosition(view), parent) ? thickness() : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mLeftMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - mRightMargin;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child), parent)) {
                float y = child.getBottom() + child.getTranslationY() + thickness() / 2f;
                c.drawLine(left, y, right, y, mPaint);
            }
        }
    }

    public static class Builder {
        private Paint paint = new Paint();
        private int leftMargin;
        private int rightMargin;
        private VisibilityProvider visibilityProvider;

        /**
         * The context is not used: this stub starts from a blank Paint, drawn one pixel thick by
         * thickness(), whereas the library falls back to the theme's android:listDivider drawable
         * when no paint, color or drawable is set.
         */
        public Builder(Context context) {
        }

        public Builder margin(int margin) {
            return margin(margin, margin);
        }

        public Builder margin(int leftMargin, int rightMargin) {
            this.leftMargin = leftMargin;
            this.rightMargin = rightMargin;
            return this;
        }

        public Builder paint(Paint paint) {
            this.paint = paint;
            return this;
        }

        public Builder visibilityProvider(VisibilityProvider provider) {
            this.visibilityProvider = provider;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
