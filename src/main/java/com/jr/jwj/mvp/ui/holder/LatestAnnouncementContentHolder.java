/*
 * Binds one announcement row for item type 131. It shows the title, the time text exactly as the
 * entity holds it, and an image whose URL is the server base plus the entity's image path, with
 * the default drawable set as fallback.
 */
package com.jr.jwj.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.model.entity.LatestAnnouncementContentEntity;
import com.jr.jwj.mvp.ui.base.BaseHolder;

public class LatestAnnouncementContentHolder extends BaseHolder<MultiTypeEntity> {

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public LatestAnnouncementContentHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        // Other item types are skipped, and the cast relies on type 131 always being a
        // LatestAnnouncementContentEntity.
        if (data.getItemType() == 131) {
            LatestAnnouncementContentEntity latestAnnouncementContentEntity = (LatestAnnouncementContentEntity) data;
            setText(R.id.tv_latest_announcement_title, latestAnnouncementContentEntity.getTitle());
            setText(R.id.tv_latest_announcement_time, latestAnnouncementContentEntity.getTime());
            // The image goes through the app-wide image loader with an ImageConfigImpl rather than
            // straight through Glide, so the loader's shared settings apply to it.
            mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                    .builder()
                    .fallback(R.drawable.img_default_normal)
                    .url("http://shop.example:8088"+latestAnnouncementContentEntity.getImgUri())
                    .imageView(itemView.findViewById(R.id.iv_latest_announcement_img))
                    .build());
        }
    }

    @Override
    public void onRelease() {

    }
}
