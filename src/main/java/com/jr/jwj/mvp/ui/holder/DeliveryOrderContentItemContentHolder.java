/*
 * Binds one goods line inside a delivery order's nested list, working on OdglistBean directly
 * rather than on a generic multi-type entity. It loads the goods image by joining a fixed server
 * address to the relative path from getImg. It then fills in the name, the specification, a
 * "¥"-prefixed price span, and an "x"-prefixed quantity.
 */
package com.jr.jwj.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.mvp.model.entity.DeliveryOrderContentEntity;
import com.jr.jwj.mvp.ui.base.BaseHolder;

public class DeliveryOrderContentItemContentHolder extends BaseHolder<DeliveryOrderContentEntity.OdglistBean> {
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    public DeliveryOrderContentItemContentHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }


    @Override
    public void setData(RecyclerViewAdapterHelper helper, DeliveryOrderContentEntity.OdglistBean data) {
        // 153: item type of a goods line inside a delivery order
        if (data.getItemType() == 153) {
            ImageView deliveryOrderContentItemContentCommodityImg = (ImageView) getView(R.id.iv_delivery_order_content_item_content_commodity_img);
            // Nothing is inserted between the fixed host and port and the value of getImg. The
            // path must therefore begin with a slash for the URL to be well formed.
            mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                    .url("http://shop.example:8088" + data.getImg())
                    .imageView(deliveryOrderContentItemContentCommodityImg)
                    .build());
            setText(R.id.tv_delivery_order_content_item_content_commodity_name,data.getName());
            setText(R.id.tv_delivery_order_content_item_content_commodity_specification,data.getSpecificationsName()+"");
            // The sign is sized 13 and the price 18, so a price of 9.9 renders as "¥9.9" with the
            // digits larger.
            setText(R.id.tv_delivery_order_content_item_content_commodity_price,
                    new SpanUtils(itemView.getContext()).append("¥").setFontSize(13,true)
                    .append(data.getPrice()+"").setFontSize(18,true).create());
            // The quantity is prefixed with "x", so a number of 2 shows "x2".
            setText(R.id.tv_delivery_order_content_item_content_commodity_quantity,"x"+data.getNumber());
        }
    }


    @Override
    public void onRelease() {

    }
}
