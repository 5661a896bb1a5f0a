// Stand-in for RxTools' RxTimeTool (com.vondear.rxtools): epoch milliseconds to and from formatted text.
package com.vondear.rxtools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class RxTimeTool {
    private RxTimeTool() {
    }

    public static String milliseconds2String(long milliseconds, SimpleDateFormat format) {
        return format.format(new Date(milliseconds));
    }

    /** -1 when the text does not match the format. */
    public static long string2Milliseconds(String time, SimpleDateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
