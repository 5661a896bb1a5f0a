// Stand-in for RxTools' RxToast (com.vondear.rxtools.view): plain short toasts.
package com.vondear.rxtools.view;

import android.widget.Toast;

import com.vondear.rxtools.RxTool;

public final class RxToast {
    private RxToast() {
    }

    public static void normal(String message) {
        Toast.makeText(RxTool.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
