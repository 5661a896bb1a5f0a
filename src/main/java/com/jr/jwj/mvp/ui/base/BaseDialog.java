/*
 * Dialog without a title that inflates one layout, exposes its views by id, and sets its width
 * when it is shown through showDialog.
 */
package com.jr.jwj.mvp.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 通用弹出框: 内容是 layoutRes, 宽度是屏幕宽度乘以 widthRatio
 */
public class BaseDialog extends Dialog {
    private final View mContentView;
    private final float mWidthRatio;

    public BaseDialog(Context context, int layoutRes, float widthRatio) {
        super(context);
        // The title feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContentView = LayoutInflater.from(context).inflate(layoutRes, null);
        setContentView(mContentView);
        mWidthRatio = widthRatio;
    }

    public View getView(int id) {
        return mContentView.findViewById(id);
    }

    /** 从屏幕底部弹出 */
    public void setShowOnBottom() {
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void showDialog() {
        show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // For example, a 1080-pixel-wide screen with a ratio of 0.8 gives a width of 864; the int
        // cast drops any fraction.
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * mWidthRatio);
        getWindow().setAttributes(params);
    }
}
