/*
 * Input filter that rejects any edit whose resulting text is not a non-negative amount with at
 * most two decimals.
 */
package com.jr.jwj.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入限制：只能是数字和一个小数点，小数点后最多两位，不能以小数点开头
 */
public class CashierInputFilterUitls implements InputFilter {
    private static final int POINTER_LENGTH = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Rebuilds the text as it would read after the edit. For example, "12.3" plus "4" gives
        // "12.34", which is kept. "12.345" or ".5" make the filter return "", which drops the
        // whole edit.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        int point = result.indexOf('.');
        boolean valid = result.matches("[0-9]*\\.?[0-9]*") && point != 0
                && (point < 0 || result.length() - point - 1 <= POINTER_LENGTH);
        return valid ? null : "";
    }
}
