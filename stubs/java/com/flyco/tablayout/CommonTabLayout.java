// Stand-in for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout): a row of icon + title tabs with selection and badges.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {
    private static final int UNSELECTED_COLOR = 0xFF666666;
    private final int mSelectedColor;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private int mCurrentTab;
    private OnTabSelectListener mListener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // This stub takes title colours from the theme's colorAccent and a fixed grey and ignores
        // XML attributes, so no indicator or text attribute applies; the library reads all of
        // these from its own tl_ attributes.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        mSelectedColor = a.getColor(0, 0xFF57B127);
        a.recycle();
    }

    /** Builds one tab per entity; the current tab is kept when it still exists. */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        // An empty list leaves an empty row in this stub, whereas FlycoTabLayout throws
        // IllegalStateException for a null or empty list.
        mTabEntities = new ArrayList<>(tabEntities);
        removeAllViews();
        for (int i = 0; i < mTabEntities.size(); i++) {
            addView(createTab(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        if (mCurrentTab >= mTabEntities.size()) {
            mCurrentTab = 0;
        }
        updateTabs();
    }

    private View createTab(final int position) {
        Context context = getContext();
        FrameLayout tab = new FrameLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(0, dp(4), 0, dp(4));
        ImageView icon = new ImageView(context);
        content.addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setTextSize(13);
        title.setGravity(Gravity.CENTER);
        title.setText(mTabEntities.get(position).getTabTitle());
        content.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.addView(content, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        MsgView msg = new MsgView(context);
        msg.setVisibility(GONE);
        tab.addView(msg, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        tab.setOnClickListener(v -> {
            if (mCurrentTab != position) {
                setCurrentTab(position);
                if (mListener != null) {
                    mListener.onTabSelect(position);
                }
            } else if (mListener != null) {
                mListener.onTabReselect(position);
            }
        });
        return tab;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = i == mCurrentTab;
            LinearLayout content = (LinearLayout) ((FrameLayout) getChildAt(i)).getChildAt(0);
            ImageView icon = (ImageView) content.getChildAt(0);
            TextView title = (TextView) content.getChildAt(1);
            CustomTabEntity entity = mTabEntities.get(i);
            int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            icon.setVisibility(iconRes == 0 ? GONE : VISIBLE);
            if (iconRes != 0) {
                icon.setImageResource(iconRes);
            }
            title.setTextColor(selected ? mSelectedColor : UNSELECTED_COLOR);
            getChildAt(i).setSelected(selected);
        }
    }

    /** Selects a tab without calling the listener. */
    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /** Shows the badge of a tab with the given number. */
    public void showMsg(int position, int num) {
        MsgView msg = getMsgView(position);
        if (msg != null) {
            // This stub shows the number as is, 0 and negatives included; the library shows a bare
            // dot for num <= 0 and 99+ above 99.
            msg.setText(String.valueOf(num));
            msg.setVisibility(VISIBLE);
        }
    }

    public void hideMsg(int position) {
        MsgView msg = getMsgView(position);
        if (msg != null) {
            msg.setVisibility(GONE);
        }
    }

    /** Places the badge at the icon's top right, shifted right by leftPadding dp and up by bottomPadding dp (kept inside the tab). */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        MsgView msg = getMsgView(position);
        if (msg != null) {
            msg.setTranslationX(dp(24 + leftPadding));
            msg.setTranslationY(Math.max(0, dp(4 - bottomPadding)));
        }
    }

    /** Badge view of a tab, or null when there is no such tab. */
    public MsgView getMsgView(int position) {
        // The library instead moves a position past the end to the last tab.
        if (position < 0 || position >= getChildCount()) {
            return null;
        }
        return (MsgView) ((FrameLayout) getChildAt(position)).getChildAt(1);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
