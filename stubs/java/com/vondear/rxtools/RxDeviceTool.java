// Stand-in for RxTools' RxDeviceTool (com.vondear.rxtools): screen facts.
package com.vondear.rxtools;

import android.content.Context;

public final class RxDeviceTool {
    private RxDeviceTool() {
    }

    /** Screen width in px. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
