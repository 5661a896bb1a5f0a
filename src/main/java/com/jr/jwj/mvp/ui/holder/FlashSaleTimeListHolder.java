/*
 * Binds one flash-sale time slot row for entities of item type 72. It writes the slot's time and
 * status text and copies the entity's select flag onto both text views and the row's root layout,
 * so state-based styling can mark the chosen slot. Entities of any other type leave the row as it
 * was.
 */
package com.jr.jwj.mvp.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.mvp.model.entity.FlashSaleTimeListEntity;
import com.jr.jwj.mvp.ui.base.BaseHolder;

public class FlashSaleTimeListHolder extends BaseHolder<MultiTypeEntity> {

    /**
     * The app component is looked up from the item view's context, and its image loader is kept in
     * mImageLoader, although this holder loads no images.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public FlashSaleTimeListHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        // The cast below relies on item type 72 always being carried by a FlashSaleTimeListEntity.
        if (data.getItemType() == 72) {
            FlashSaleTimeListEntity flashSaleTimeListEntity = (FlashSaleTimeListEntity) data;
            TextView timeTV = getView(R.id.tv_flash_sale_time_list_time);
            timeTV.setText(flashSaleTimeListEntity.getTime());
            // The same flag goes to the time, the status and the root layout, so all three switch
            // together when a slot is selected or deselected.
            timeTV.setSelected(flashSaleTimeListEntity.isSelect());

            TextView statusTV = getView(R.id.tv_flash_sale_time_list_status);
            statusTV.setText(flashSaleTimeListEntity.getStatus());
            statusTV.setSelected(flashSaleTimeListEntity.isSelect());

            LinearLayout itemLayout = getView(R.id.ll_flash_sale_time_list_root);
            itemLayout.setSelected(flashSaleTimeListEntity.isSelect());
        }
    }

    @Override
    public void onRelease() {

    }
}
