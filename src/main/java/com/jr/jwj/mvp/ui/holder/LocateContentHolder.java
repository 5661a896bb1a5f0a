/*
 * Binds one store row for item type 231. It fills the store name and address views from the
 * entity's commodity name and address getters. No image is loaded, even though the constructor
 * fetches the image loader.
 */
package com.jr.jwj.mvp.ui.holder;

import android.view.View;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.model.entity.LocateContentEntity;
import com.jr.jwj.mvp.ui.base.BaseHolder;

public class LocateContentHolder extends BaseHolder<MultiTypeEntity> {

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public LocateContentHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        // A row of any other type keeps whatever text it held from its last bind.
        if (data.getItemType() == 231) {
            LocateContentEntity locateContentEntity = (LocateContentEntity) data;
            setText(R.id.tv_store_name, locateContentEntity.getCommodityName());
            setText(R.id.tv_store_address, locateContentEntity.getCommodityAddress());
        }
    }

    @Override
    public void onRelease() {

    }
}
