// Stand-in for MVPArms' generated GlideRequests (com.jess.arms.http.imageloader.glide): starts a load on a Glide RequestManager.
package com.jess.arms.http.imageloader.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class GlideRequests {
    private final RequestManager mRequestManager;

    GlideRequests(RequestManager requestManager) {
        this.mRequestManager = requestManager;
    }

    /** A url/path String, a drawable resource id, a Uri or a File. */
    public GlideRequest load(Object model) {
        RequestBuilder<Drawable> builder = model instanceof Integer
                ? mRequestManager.load((Integer) model) : mRequestManager.load(model);
        return new GlideRequest(builder);
    }
}
