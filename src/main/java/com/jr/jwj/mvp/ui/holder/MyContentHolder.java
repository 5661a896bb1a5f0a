/*
 * Binds one menu-style row for item type 2, setting its title and an icon from the drawable
 * resource id that the entity holds. Every other item type is ignored, and onRelease has nothing
 * to clean up.
 */
package com.jr.jwj.mvp.ui.holder;

import android.view.View;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.model.entity.MyContentEntity;
import com.jr.jwj.mvp.ui.base.BaseHolder;

public class MyContentHolder extends BaseHolder<MultiTypeEntity> {

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public MyContentHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {

        switch (data.getItemType()) {
            case 2:
                MyContentEntity myContentEntity = (MyContentEntity) data;
                setText(R.id.tv_my_content_recycle_item_title,myContentEntity.getTitle());
                // getIconRes is passed straight to setImageResource, so the entity must hold a
                // valid drawable resource id.
                setImageResource(R.id.iv_my_content_recycle_item_icon,myContentEntity.getIconRes());

                break;
            default:
                break;
        }
    }

    @Override
    public void onRelease() {

    }
}
