/*
 * Binds saved-product rows in two layouts chosen by item type. Type 201 is the normal row, and
 * type 211 is the edit row with a choice checkbox. Both show a bundled placeholder image, the
 * name, the description and a price with separately sized sign and number. The normal row also
 * toggles a failure marker, and the edit row mirrors the entity's checked flag. Any other type is
 * left unbound.
 */
package com.jr.jwj.mvp.ui.holder;

import android.view.View;
import android.widget.CheckBox;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.mvp.model.entity.MyCollectionContentEditEntity;
import com.jr.jwj.mvp.model.entity.MyCollectionContentNormalEntity;
import com.jr.jwj.mvp.ui.base.BaseHolder;

public class MyCollectionContentHolder extends BaseHolder<MultiTypeEntity> {

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public MyCollectionContentHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {

        switch (data.getItemType()) {
            case 201:
                MyCollectionContentNormalEntity myCollectionContentNormalEntity = (MyCollectionContentNormalEntity) data;
                // The image is a fixed bundled drawable, not anything taken from the entity, so
                // every row shows the same picture.
                setImageResource(R.id.iv_my_collection_content_recycle_normal_item_commodity_img, R.drawable.ls_flash_sale_item);
                setText(R.id.tv_my_collection_content_recycle_normal_item_commodity_name, myCollectionContentNormalEntity.getCommodityName());
                setText(R.id.tv_my_collection_content_recycle_normal_item_commodity_description, myCollectionContentNormalEntity.getCommodityDescription());
                // Each setFontSize follows its own append, so the sign gets 13 and the number gets
                // 18. A price of 25.5 renders a small "¥ " followed by a larger "25.5".
                setText(R.id.tv_my_collection_content_recycle_normal_item_commodity_price, new SpanUtils(itemView.getContext())
                        .append("¥ ")
                        .setFontSize(13, true)
                        .append(String.valueOf(myCollectionContentNormalEntity.getCommodityPrice()))
                        .setFontSize(18, true)
                        .create());
                // Both branches set the marker's visibility so a recycled row cannot keep the
                // marker from an earlier failed item.
                if (myCollectionContentNormalEntity.isFailure()) {
                    getView(R.id.iv_my_collection_content_recycle_normal_item_commodity_failure).setVisibility(View.VISIBLE);
                }else{
                    getView(R.id.iv_my_collection_content_recycle_normal_item_commodity_failure).setVisibility(View.GONE);
                }
                break;
            case 211:
                MyCollectionContentEditEntity myCollectionContentEditEntity = (MyCollectionContentEditEntity) data;
                setImageResource(R.id.iv_my_collection_content_recycle_edit_item_commodity_img, R.drawable.ls_flash_sale_item);
                setText(R.id.tv_my_collection_content_recycle_edit_item_commodity_name, myCollectionContentEditEntity.getCommodityName());
                setText(R.id.tv_my_collection_content_recycle_edit_item_commodity_description, myCollectionContentEditEntity.getCommodityDescription());
                // This is the same two-size price span as the normal row, applied to the edit
                // row's price view.
                setText(R.id.tv_my_collection_content_recycle_edit_item_commodity_price, new SpanUtils(itemView.getContext())
                        .append("¥ ")
                        .setFontSize(13, true)
                        .append(String.valueOf(myCollectionContentEditEntity.getCommodityPrice()))
                        .setFontSize(18, true)
                        .create());
                CheckBox checkBox = getView(R.id.cb_my_collection_content_recycle_edit_item_choose);
                // The checked state is pushed from the entity on every bind. No listener is
                // attached here, so a tap on the box is not written back to the entity by this
                // holder.
                checkBox.setChecked(myCollectionContentEditEntity.isChecked());
                break;
            default:
                break;
        }
    }

    @Override
    public void onRelease() {

    }
}
