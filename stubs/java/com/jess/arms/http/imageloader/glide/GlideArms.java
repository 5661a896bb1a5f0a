// Stand-in for MVPArms' generated Glide entry GlideArms (com.jess.arms.http.imageloader.glide): Glide.with behind a thin wrapper.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideArms {
    private GlideArms() {
    }

    public static GlideRequests with(Context context) {
        return new GlideRequests(Glide.with(context));
    }
}
