/*
 * Bottom dialog built on RxDialog: each of the four constructors hands its arguments to the
 * matching RxDialog constructor and then runs initView. initView removes the window title and
 * widens the window to the full screen width.
 */
package com.jr.jwj.mvp.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

import com.jess.arms.utils.ArmsUtils;
import com.vondear.rxtools.view.dialog.RxDialog;

/**
 * 自定义底部dialog
 */

public class BottomDialog extends RxDialog {
    public BottomDialog(Context context) {
        super(context);
        initView(context);
    }

    public BottomDialog(Context context, float alpha, int gravity) {
        super(context, alpha, gravity);
        initView(context);
    }

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    public BottomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    private void initView(Context context) {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // Title removal is requested in the constructor, before any content view is set on the
            // dialog.
            dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // Only the width is changed, to the screen width in pixels; height and the other
            // window attributes keep their current values.
            params.width = ArmsUtils.getScreenWidth(context);
            dialogWindow.setAttributes(params);
        }
    }


}
