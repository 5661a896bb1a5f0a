package com.jr.jwj.util;

import android.widget.TextView;

/**
 * 支付密码输入满 6 位时回调
 */
public interface OnPasswordInputFinish {
    /**
     * @param des  密码框上方的提示文字
     * @param peds 6 个密码格
     */
    void inputFinish(TextView des, TextView[] peds);
}
