// Stand-in for RxTools' RxLogTool (com.vondear.rxtools): error-level logging.
package com.vondear.rxtools;

import android.util.Log;

public final class RxLogTool {
    private static final String TAG = "RxLogTool";

    private RxLogTool() {
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
