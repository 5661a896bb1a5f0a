/*
 * Binds one flash sale goods row: an image with a default fallback drawable, the name, the
 * description, a composite price line, and a status label. The price line pairs the current price,
 * large and colored, with the original price, small, grey and struck through, separated by a fixed
 * space. Tapping the status label looks up the running MainActivity through the app manager and
 * has its MainFragment start ProductDetailsFragment for this goods entry. If no MainActivity is
 * found, the tap does nothing.
 */
package com.jr.jwj.mvp.ui.holder;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.mvp.model.entity.FlashSaleContentEntity;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseHolder;
import com.jr.jwj.mvp.ui.fragment.MainFragment;
import com.jr.jwj.mvp.ui.fragment.ProductDetailsFragment;

public class FlashSaleContentHolder extends BaseHolder<MultiTypeEntity> {
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    /**
     * The AppComponent is kept as a field because the click handler later needs its appManager to
     * find MainActivity.
     */
    public FlashSaleContentHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }


    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        // 71: item type of a flash sale goods entry
        if (data.getItemType() == 71) {
            final FlashSaleContentEntity flashSaleContentEntity = (FlashSaleContentEntity) data;
            ImageView flashSaleCommodityImg= (ImageView) getView(R.id.iv_flash_sale_commodity_img);
            // Registers img_default_normal as the fallback drawable in the image config. The URL
            // is the fixed host followed by getCommodityImg.
            mImageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl.builder()
                    .fallback(R.drawable.img_default_normal)
                    .url("http://shop.example:8088"+flashSaleContentEntity.getCommodityImg())
                    .imageView(flashSaleCommodityImg)
                    .build());
            setText(R.id.tv_flash_sale_commodity_name,flashSaleContentEntity.getCommodityName());
            setText(R.id.tv_flash_sale_commodity_description,flashSaleContentEntity.getCommodityDescription());
            // The spans run in order: "¥ " at 13 and the current price at 18, both in
            // color_f96812; then an 18-wide space; then "¥ " plus the original price at 11, struck
            // through in color_999999. For 19.9 now and 39.9 before, it reads "¥ 19.9", a gap, and
            // a crossed-out "¥ 39.9".
            setText(R.id.tv_flash_sale_commodity_price,new SpanUtils(itemView.getContext())
                    .append("¥ ").setFontSize(13,true)
                    .setForegroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_f96812))
                    .append(String.valueOf(flashSaleContentEntity.getCommodityNowPrice())).setFontSize(18,true)
                    .setForegroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_f96812))
                    .appendSpace(18)
                    .append("¥ "+String.valueOf(flashSaleContentEntity.getCommodityOriginalPrice())).setFontSize(11,true)
                    .setStrikethrough()
                    .setForegroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_999999))
                    .create());
            TextView collarCenterContentStatus = (TextView) getView(R.id.tv_flash_sale_commodity_status);
            final String status = flashSaleContentEntity.getStatus();
            // The lambda replaces any listener from an earlier bind, so a recycled row opens
            // details for the entity it now shows. It finds MainActivity through the app manager,
            // so it does not depend on the row's own context being that activity.
            collarCenterContentStatus.setOnClickListener(view -> {
                MainActivity activity=(MainActivity) mAppComponent.appManager().findActivity(MainActivity.class);
                if (activity!=null){
                    // MainFragment must be present whenever MainActivity is found, because the
                    // result of findFragment is used directly.
                    MainFragment mainFragment=activity.findFragment(MainFragment.class);
                    // Passes the goods id, aid, name, image path and activeid from the entity,
                    // plus the constant 1.
                    mainFragment.start(ProductDetailsFragment.newInstance(flashSaleContentEntity.getGid(),
                            flashSaleContentEntity.getAid(),
                            flashSaleContentEntity.getCommodityName(),
                            flashSaleContentEntity.getCommodityImg(),
                            flashSaleContentEntity.getActiveid(),1));
                }
            });
            collarCenterContentStatus.setText(status);
            // The selected state comes from isSelect rather than from the status text, and it is
            // set on every bind.
            collarCenterContentStatus.setSelected(flashSaleContentEntity.isSelect());
        }
    }


    @Override
    public void onRelease() {

    }
}
