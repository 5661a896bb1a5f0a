/*
 * Binds one classification menu row. For items of the menu type, it casts the item to
 * ClassificationMenuEntity, shows its title, and copies the entity's selected flag onto the title
 * TextView's selected state.
 */
package com.jr.jwj.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.model.entity.ClassificationMenuEntity;
import com.jr.jwj.mvp.ui.base.BaseHolder;

public class ClassificationMenuHolder extends BaseHolder<MultiTypeEntity>{

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public ClassificationMenuHolder(View itemView) {
        super(itemView);
        // The image loader is taken from the app-wide component found through the item view's
        // context.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        // 21 is the item type of classification menu rows
        if (data.getItemType() == 21) {
            ClassificationMenuEntity entity = (ClassificationMenuEntity) data;
            TextView titleTv = (TextView)getView(R.id.tv_classification_menu_title);
            titleTv.setText(entity.getTitle());
            // The selected state is set on every bind, so a recycled row loses a previous row's
            // selection when this entity is not selected.
            titleTv.setSelected(entity.isSelected());

        }
    }

    @Override
    public void onRelease() {

    }
}
