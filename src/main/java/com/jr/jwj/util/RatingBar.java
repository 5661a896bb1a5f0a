/*
 * Row of five star ImageViews built in code. setStar shows a rating by switching each star between
 * the platform's on and off drawables, and setOnRatingChangeListener makes the stars clickable.
 */
package com.jr.jwj.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * 5 颗星的评分条。设置了 {@link OnRatingChangeListener} 后点第 n 颗星即评 n 分，
 * 否则只用来显示。默认满星，和评价页默认的 5 分一致。
 */
public class RatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Each star is an 18 dp square with a quarter-size gap to its right.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = size / 4;
            addView(star, lp);
        }
        setStar(STAR_COUNT);
    }

    public void setStar(int star) {
        // Stars with an index below star are lit; for example, 3 lights the first three. 0 or less
        // lights none, and 5 or more lights all.
        for (int i = 0; i < STAR_COUNT; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < star ? android.R.drawable.star_on : android.R.drawable.star_off);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        for (int i = 0; i < STAR_COUNT; i++) {
            final int rating = i + 1;
            // Each star captures its own 1-based rating, updates the display, then reports the
            // rating as a float. Calling this again replaces the click listeners.
            getChildAt(i).setOnClickListener(v -> {
                setStar(rating);
                listener.onRatingChange(rating);
            });
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
