/*
 * Binds one item row of an order's details for item type 161. It loads the item's image and shows
 * its name, specification name, price with a smaller currency sign, and the quantity prefixed by
 * "x". The row has no click handling, and everything shown comes from the
 * OrderDetailsContentEntity given to setData.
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
import com.jr.jwj.mvp.model.entity.OrderDetailsContentEntity;
import com.jr.jwj.mvp.ui.base.BaseHolder;

public class OrderDetailsContentHolder extends BaseHolder<MultiTypeEntity> {

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public OrderDetailsContentHolder(View itemView) {
        super(itemView);
        // The component and loader are looked up once per holder from the item view's context.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, final MultiTypeEntity data) {
        switch (data.getItemType()) {
            case 161:
                OrderDetailsContentEntity orderDetailsContentEntity = (OrderDetailsContentEntity) data;
                // The image URL is the fixed server base followed by the entity's relative image
                // path. No fallback drawable is set in this builder.
                mImageLoader.loadImage(itemView.getContext(),
                        ImageConfigImpl.builder().url("http://shop-server.example:8088" + orderDetailsContentEntity.getImg())
                                .imageView((ImageView) getView(R.id.iv_order_details_content_commodity_img)).build());
                setText(R.id.tv_order_details_content_commodity_name, orderDetailsContentEntity.getName());
                setText(R.id.tv_order_details_content_commodity_specification, orderDetailsContentEntity.getSpecificationsName());
                SpanUtils spanUtils = new SpanUtils(itemView.getContext());
                // Concatenating with an empty string turns the price into its default string form,
                // so 9.9 shows as "9.9". The sign is sized 13 and the number 18.
                setText(R.id.tv_order_details_content_commodity_price, spanUtils
                        .append("¥")
                        .setFontSize(13, true)
                        .append(orderDetailsContentEntity.getPrice() + "")
                        .setFontSize(18, true)
                        .create());
                // The quantity is shown with an "x" prefix, so 2 becomes "x2".
                setText(R.id.tv_order_details_content_commodity_quantity, "x" + orderDetailsContentEntity.getNumber());
                break;
        }
    }

    @Override
    public void onRelease() {
    }
}
