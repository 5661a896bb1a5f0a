// Stand-in for RxTools' RxImageTool (com.vondear.rxtools): dp to px on the context given to RxTool.init.
package com.vondear.rxtools;

public final class RxImageTool {
    private RxImageTool() {
    }

    public static int dp2px(float dpValue) {
        float scale = RxTool.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
