/*
 * Binds one goods line on the fill-order screen. The goods image is loaded through the app's image
 * loader from a fixed host plus the entity's relative path. The name, specification, price span
 * and quantity are written into their text views, and rows of other item types are not bound.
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
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.mvp.model.entity.FillOrderContentEntity;
import com.jr.jwj.mvp.ui.base.BaseHolder;

public class FillOrderContentHolder extends BaseHolder<MultiTypeEntity> {
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    /**
     * Takes the AppComponent from the view's context once and keeps its ImageLoader for the
     * loadImage call in setData.
     */
    public FillOrderContentHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }


    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        // 181: item type of a fill-order goods entry
        if (data.getItemType() == 181) {
            final FillOrderContentEntity fillOrderContentEntity = (FillOrderContentEntity) data;
            ImageView fillOrderContentCommodityImg = (ImageView) getView(R.id.iv_fill_order_content_commodity_img);
            // The row's image view is passed in the config, so the loader puts the result straight
            // into this row's view.
            mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                    .url("http://shop.example:8088" + fillOrderContentEntity.getImg())
                    .imageView(fillOrderContentCommodityImg)
                    .build());
            setText(R.id.tv_fill_order_content_commodity_name, fillOrderContentEntity.getCommodityName());
            // Appending "" turns the specification into a String before it is handed to setText.
            setText(R.id.tv_fill_order_content_commodity_specification, fillOrderContentEntity.getCommoditySpecification() + "");
            // The sign is sized 13 and the price 18, so a price of 12.5 reads "¥12.5" with the
            // digits larger.
            setText(R.id.tv_fill_order_content_commodity_price,new SpanUtils(itemView.getContext())
                    .append("¥").setFontSize(13,true)
                    .append(fillOrderContentEntity.getCommodityPrice()+"").setFontSize(18,true)
                    .create());
            // The quantity is prefixed with "x", so a quantity of 3 shows "x3".
            setText(R.id.tv_fill_order_content_commodity_quantity, "x" + fillOrderContentEntity.getCommodityQuantity());

        }
    }


    @Override
    public void onRelease() {

    }
}
