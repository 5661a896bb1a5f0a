/*
 * Typed reads from a single private SharedPreferences file.
 */
package com.jr.jwj.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtil {
    private static final String FILE_NAME = "share_data";

    /**
     * 按默认值的类型读取，没有存过时返回默认值
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // The runtime type of the default picks the getter. Any other type, including a null
        // default, falls through to getString. For example, get(ctx, "n", 0) returns an Integer.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, (String) defaultObject);
    }
}
