/*
 * Six-digit password field drawn as a row of boxes. The EditText keeps the typed text, but its
 * text, cursor and background are made transparent. onDraw paints the box outline, five dividers
 * and one dot per entered digit. onTextChanged redraws after each edit and reports the full value
 * to the listener set with setComparePassword once the sixth digit is typed.
 */
package com.jr.jwj.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * 6 位支付密码输入框：画出 6 个格子，已输入的位显示圆点，输满 6 位回调 {@link onPasswordListener#inputFinished}。
 */
public class PayPsdInputView extends AppCompatEditText {
    private static final int MAX_COUNT = 6;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private onPasswordListener mListener;

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The stroke is one dp wide in pixels, for example 2 px at density 2, and onDraw derives
        // all its insets from it.
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
        mBorderPaint.setColor(0xFFCCCCCC);
        mDotPaint.setColor(0xFF333333);
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
        setTextColor(Color.TRANSPARENT);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Numeric password input brings up the number keypad. The length filter stops the text at
        // six characters, so onDraw never draws more than six dots.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_COUNT)});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the EditText paints nothing itself. Half the stroke is
        // inset on every side so the border isn't clipped. For example, a 602 px width with a 2 px
        // stroke gives half = 1 and cells of (602 - 2) / 6 = 100 px.
        float half = mBorderPaint.getStrokeWidth() / 2;
        float cell = (getWidth() - half * 2) / MAX_COUNT;
        mRect.set(half, half, getWidth() - half, getHeight() - half);
        // The corner radius is three stroke widths.
        canvas.drawRoundRect(mRect, half * 6, half * 6, mBorderPaint);
        for (int i = 1; i < MAX_COUNT; i++) {
            canvas.drawLine(half + cell * i, half, half + cell * i, getHeight() - half, mBorderPaint);
        }
        // Dots scale with the smaller of cell width and view height; for example, 100 px cells in
        // an 80 px tall view give a radius of 10. Dot i is centred in cell i.
        float radius = Math.min(cell, getHeight()) / 8;
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < length; i++) {
            canvas.drawCircle(half + cell * i + cell / 2, getHeight() / 2f, radius, mDotPaint);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        // Fires only when the text grows to six characters. Deleting, or replacing six characters
        // with six others, does not report again. Typing the sixth digit back after a delete does
        // report again.
        if (mListener != null && text.length() == MAX_COUNT && lengthAfter > lengthBefore) {
            mListener.inputFinished(text.toString());
        }
    }

    public void setComparePassword(onPasswordListener listener) {
        mListener = listener;
    }

    /**
     * onDifference / onEqual 是和预设密码比对的结果；这里没有设预设密码的入口，只会回调 inputFinished。
     */
    public interface onPasswordListener {
        void onDifference(String oldPsd, String newPsd);

        void onEqual(String psd);

        void inputFinished(String inputPsd);
    }
}
