/*
 * Null-tolerant helpers for blank strings, empty lists and lenient number parsing.
 */
package com.jr.jwj.util;

import java.util.List;

public class StringUtil {

    /**
     * null 或去掉首尾空白后为空
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static boolean isListNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * 字符串转 int，"3600.0" 这类取整数部分，无法解析时返回 0
     */
    public static int getInteger(String str) {
        try {
            // Parses as a double and then casts, which truncates toward zero and clamps to the int
            // range. For example, "-2.7" gives -2 and "1e20" gives Integer.MAX_VALUE.
            return (int) Double.parseDouble(str.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }
}
