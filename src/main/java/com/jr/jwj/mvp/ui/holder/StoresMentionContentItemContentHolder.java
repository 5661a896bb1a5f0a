/*
 * Binds one goods line of item type 223 inside an order card's nested list: image, name,
 * specification, price and quantity.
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
import com.jr.jwj.mvp.model.entity.StoresMentionContentEntity;
import com.jr.jwj.mvp.ui.base.BaseHolder;

public class StoresMentionContentItemContentHolder extends BaseHolder<StoresMentionContentEntity.OdglistBean> {

    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    public StoresMentionContentItemContentHolder(View view) {
        super(view);
        // The image loader comes from the app component found through the item view's context.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, StoresMentionContentEntity.OdglistBean odglistBean) {
        switch (odglistBean.getItemType()) {
            case 223:

                ImageView commodityImgIv = getView(R.id.iv_stores_mention_content_item_content_commodity_img);
                // The image URL is a fixed host prefix followed by the goods image path.
                mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                        .url("http://img.example:8088" + odglistBean.getImg())
                        .imageView(commodityImgIv)
                        .build());

                setText(R.id.tv_stores_mention_content_item_content_commodity_name, odglistBean.getName());
                // Adding "" turns the value into text, so a null specification shows as "null".
                setText(R.id.tv_stores_mention_content_item_content_commodity_specification, odglistBean.getSpecificationsName() + "");
                // The "¥" sign is sized by setFontSize(13, true) and the price by 18; a price of
                // 12.5 shows as "¥12.5".
                setText(R.id.tv_stores_mention_content_item_content_commodity_price, new SpanUtils(itemView.getContext())
                        .append("¥").setFontSize(13, true)
                        .append(odglistBean.getPrice() + "").setFontSize(18, true)
                        .create());

                // Quantity is shown with an "x" prefix, so 2 shows as "x2".
                setText(R.id.tv_stores_mention_content_item_content_commodity_quantity, "x" + odglistBean.getNumber());

                break;
        }

    }

    @Override
    public void onRelease() {

    }


}
