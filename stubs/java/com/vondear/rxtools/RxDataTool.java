// Stand-in for RxTools' RxDataTool (com.vondear.rxtools): emptiness checks.
package com.vondear.rxtools;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class RxDataTool {
    private RxDataTool() {
    }

    /** True for null, "" (spaces count as content), an empty collection, map or array. */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        return obj.getClass().isArray() && Array.getLength(obj) == 0;
    }

    /** True for null, blank text or the text "null". */
    public static boolean isNullString(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }
}
