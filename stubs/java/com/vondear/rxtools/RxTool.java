// Stand-in for RxTools' RxTool (com.vondear.rxtools): keeps the application context for the other tools.
package com.vondear.rxtools;

import android.content.Context;

public final class RxTool {
    private static Context sContext;

    private RxTool() {
    }

    /** Called once from Application.onCreate. */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
