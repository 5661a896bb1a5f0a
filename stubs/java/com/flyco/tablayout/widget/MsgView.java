// Stand-in for FlycoTabLayout's MsgView (com.flyco.tablayout.widget): a round red badge TextView.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {
    private final GradientDrawable mBackground = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        // Styling is fixed here; FlycoTabLayout's MsgView reads its mv_ attributes from attrs for
        // background colour, corner radius and stroke.
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mBackground.setCornerRadius(100 * density);
        mBackground.setColor(0xFFF44336);
        setBackground(mBackground);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (16 * density));
        setMinHeight((int) (16 * density));
        setPadding((int) (4 * density), 0, (int) (4 * density), 0);
    }

    /** Recolours the round badge instead of replacing it with a square colour. */
    @Override
    public void setBackgroundColor(int color) {
        mBackground.setColor(color);
        invalidate();
    }
}
