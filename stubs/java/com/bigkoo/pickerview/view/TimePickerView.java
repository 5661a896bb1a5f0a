// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view): a dialog with the caller's layout and a DatePicker.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The DatePicker is appended below the custom layout; the custom layout's own buttons call
 * {@link #returnData()} and {@link #dismiss()}.
 */
public class TimePickerView {
    private final Dialog mDialog;
    private final DatePicker mDatePicker;
    private final OnTimeSelectListener mListener;

    public TimePickerView(Context context, int layoutRes, CustomListener customListener, OnTimeSelectListener listener,
                          Calendar date, Calendar startDate, Calendar endDate) {
        mListener = listener;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        // With layoutRes 0 this stub's dialog has only the DatePicker and no buttons, while the
        // library then uses its own layout with cancel and submit buttons.
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, content, false);
            content.addView(custom);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        }
        mDatePicker = new DatePicker(context);
        Calendar selected = date != null ? date : Calendar.getInstance();
        if (startDate != null) {
            mDatePicker.setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            mDatePicker.setMaxDate(endDate.getTimeInMillis());
        }
        mDatePicker.init(selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH), null);
        content.addView(mDatePicker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(content);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /** Reports the date shown in the picker to the OnTimeSelectListener. */
    public void returnData() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        // The view argument is always null in this stub, while the library passes the view given
        // to show(View).
        mListener.onTimeSelect(calendar.getTime(), null);
    }
}
