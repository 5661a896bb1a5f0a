// Stand-in for flexbox-layout's FlexDirection (com.google.android.flexbox): main axis constants.
package com.google.android.flexbox;

public final class FlexDirection {
    public static final int ROW = 0;

    private FlexDirection() {
    }
}
