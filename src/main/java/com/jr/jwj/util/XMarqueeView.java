/*
 * ViewFlipper that shows one notice at a time and, on a timer, slides the next one up from below.
 * setData rebuilds one child view per string and starts the timer only when there is more than
 * one. Each child reports its index to the click listener set on the view.
 */
package com.jr.jwj.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 竖直轮播的公告栏：每条公告一行，超过一条时每 3 秒向上切换一次。
 */
public class XMarqueeView extends ViewFlipper {
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;
    private OnItemClickListener mOnItemClickListener;

    public XMarqueeView(Context context) {
        this(context, null);
    }

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Moves by the view's own height: the incoming notice slides from one height below to rest,
     * and the outgoing one from rest to one height above, each over 500 ms.
     */
    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * @param itemLayoutRes 每条公告的布局，根 View 必须是 TextView
     */
    public void setData(int itemLayoutRes, List<String> data) {
        // Stopping first keeps the old timer from flipping while children are replaced, and a
        // repeat call resets the view to the new list.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            TextView item = (TextView) LayoutInflater.from(getContext()).inflate(itemLayoutRes, this, false);
            item.setText(data.get(i));
            // Copied into a final local so each click lambda reports its own index.
            final int position = i;
            item.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, v);
                }
            });
            addView(item);
        }
        // With zero or one item nothing flips, so a single notice stays still.
        if (data.size() > 1) {
            startFlipping();
        }
    }

    /**
     * Read at click time, so it works whether it is set before or after setData.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
