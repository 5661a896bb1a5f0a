/*
 * Self-contained payment password pad built in code: a prompt, six boxes, a forgot-password link
 * and a 4-by-3 number pad stacked vertically. Key taps go through onKey, which edits the digit
 * buffer and mirrors it into the boxes, one dot per digit. When the sixth digit arrives, the
 * finish callback receives the prompt and the boxes, and getStrPassword returns the digits.
 * setCurrentIndex empties the buffer and boxes for another try, and the forgot link calls the
 * DialogClickListener if one is set.
 */
package com.jr.jwj.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 6 位支付密码输入框，自带数字键盘和“忘记密码”入口。
 * 输满 6 位时回调 {@link OnPasswordInputFinish}，用 {@link #getStrPassword()} 取密码。
 */
public class PasswordView2 extends LinearLayout {
    private static final int LENGTH = 6;
    /**
     * Twelve keys laid out three per row. The empty string is a blank spacer with no click
     * handler, and the only multi-character entry is the delete key.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
    private final TextView mDesTv;
    private final TextView[] mPasswordTvs = new TextView[LENGTH];
    /**
     * Holds the typed digits. onKey and setCurrentIndex keep its length equal to the number of
     * filled boxes, between 0 and LENGTH.
     */
    private final StringBuilder mPassword = new StringBuilder();
    private OnPasswordInputFinish mOnFinishInput;
    private DialogClickListener mListener;

    public PasswordView2(Context context) {
        this(context, null);
    }

    public PasswordView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        mDesTv = new TextView(context);
        mDesTv.setText("请输入支付密码");
        mDesTv.setTextSize(16);
        mDesTv.setTextColor(0xFF333333);
        mDesTv.setGravity(Gravity.CENTER);
        mDesTv.setPadding(0, dp(15), 0, dp(15));
        addView(mDesTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout boxes = new LinearLayout(context);
        boxes.setGravity(Gravity.CENTER);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(0xFF333333);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke(dp(1), 0xFFCCCCCC);
            box.setBackground(border);
            mPasswordTvs[i] = box;
            boxes.addView(box, new LayoutParams(dp(42), dp(42)));
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView forgetTv = new TextView(context);
        forgetTv.setText("忘记密码？");
        forgetTv.setTextSize(13);
        forgetTv.setTextColor(0xFF3F8A1B);
        forgetTv.setGravity(Gravity.END);
        forgetTv.setPadding(dp(15), dp(12), dp(20), dp(12));
        forgetTv.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onfogGetPassWordClick();
            }
        });
        addView(forgetTv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout keyboard = new LinearLayout(context);
        keyboard.setOrientation(VERTICAL);
        keyboard.setBackgroundColor(0xFFDDDDDD);
        // 12 / 3 gives four rows, and each key's index is row * 3 + col.
        for (int row = 0; row < KEYS.length / 3; row++) {
            LinearLayout keyRow = new LinearLayout(context);
            for (int col = 0; col < 3; col++) {
                final String key = KEYS[row * 3 + col];
                TextView keyTv = new TextView(context);
                keyTv.setText(key);
                // Single-character digit keys get larger text than the delete label and the
                // spacer.
                keyTv.setTextSize(key.length() == 1 ? 22 : 16);
                keyTv.setTextColor(0xFF333333);
                keyTv.setGravity(Gravity.CENTER);
                // The spacer uses the keyboard's grey so it blends in. The 1 px margins below let
                // that grey show between the white keys as grid lines.
                keyTv.setBackgroundColor(key.isEmpty() ? 0xFFDDDDDD : Color.WHITE);
                if (!key.isEmpty()) {
                    keyTv.setOnClickListener(v -> onKey(key));
                }
                LayoutParams lp = new LayoutParams(0, dp(52), 1);
                lp.setMargins(1, 1, 1, 1);
                keyRow.addView(keyTv, lp);
            }
            keyboard.addView(keyRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(keyboard, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void onKey(String key) {
        // Any key longer than one character is treated as delete. Deleting with nothing typed does
        // nothing.
        if (key.length() > 1) {
            if (mPassword.length() > 0) {
                mPassword.deleteCharAt(mPassword.length() - 1);
                // After the removal, the length points at the box just vacated; for example, going
                // from 3 digits to 2 clears box 2.
                mPasswordTvs[mPassword.length()].setText("");
            }
        } else if (mPassword.length() < LENGTH) {
            mPassword.append(key);
            // The guard above ignores digits beyond the sixth. The new digit's box is at index
            // length - 1.
            mPasswordTvs[mPassword.length() - 1].setText("●");
            // Fires each time the sixth digit is entered, so deleting one digit and typing again
            // fires it again.
            if (mPassword.length() == LENGTH && mOnFinishInput != null) {
                mOnFinishInput.inputFinish(mDesTv, mPasswordTvs);
            }
        }
    }

    /**
     * 清空已输入的密码，光标回到第一格
     */
    public void setCurrentIndex() {
        // Clearing both the builder and every box keeps the two in step for the next entry.
        mPassword.setLength(0);
        for (TextView tv : mPasswordTvs) {
            tv.setText("");
        }
    }

    public String getStrPassword() {
        return mPassword.toString();
    }

    public void setOnFinishInput(OnPasswordInputFinish onFinishInput) {
        mOnFinishInput = onFinishInput;
    }

    public void setListener(DialogClickListener listener) {
        mListener = listener;
    }

    private int dp(float value) {
        // Converts dp to pixels for the current screen and truncates to whole pixels; for example,
        // 42 dp at density 2.75 gives 115.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface DialogClickListener {
        /**
         * 点击“忘记密码”
         */
        void onfogGetPassWordClick();
    }
}
