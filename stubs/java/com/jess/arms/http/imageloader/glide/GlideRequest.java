// Stand-in for MVPArms' generated GlideRequest (com.jess.arms.http.imageloader.glide): a Glide RequestBuilder with option shortcuts.
package com.jess.arms.http.imageloader.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Offers only error and into; Glide's generated GlideRequest extends RequestBuilder with every
 * option.
 */
public final class GlideRequest {
    private RequestBuilder<Drawable> mBuilder;

    GlideRequest(RequestBuilder<Drawable> builder) {
        this.mBuilder = builder;
    }

    public GlideRequest error(int resourceId) {
        mBuilder = mBuilder.apply(RequestOptions.errorOf(resourceId));
        return this;
    }

    public void into(ImageView view) {
        mBuilder.into(view);
    }
}
