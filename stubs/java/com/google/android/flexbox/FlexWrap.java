// Stand-in for flexbox-layout's FlexWrap (com.google.android.flexbox): wrap constants.
package com.google.android.flexbox;

public final class FlexWrap {
    public static final int WRAP = 1;

    private FlexWrap() {
    }
}
