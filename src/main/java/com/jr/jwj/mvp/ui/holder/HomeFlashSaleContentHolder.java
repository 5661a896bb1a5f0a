/*
 * Binds one flash-sale product tile for item type 53 in the home list. Each bind first sets the
 * tile width to a third of the screen, so three tiles fit across. It then shows the name, a
 * current and original price pair, and the image loaded through the app's image loader.
 */
package com.jr.jwj.mvp.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.mvp.model.entity.HomeFlashSaleContentEntity;
import com.jr.jwj.mvp.ui.base.BaseHolder;
import com.vondear.rxtools.RxDeviceTool;

public class HomeFlashSaleContentHolder extends BaseHolder<MultiTypeEntity> {

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public HomeFlashSaleContentHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        if (data.getItemType() == 53) {

            LinearLayout contentRoot = getView(R.id.ll_home_flash_sale_content_root);
            ViewGroup.LayoutParams contentRootLP = contentRoot.getLayoutParams();
            // Integer division drops the remainder, so a 1080-pixel-wide screen gives 360-pixel
            // tiles and a 1081-pixel screen gives the same. The params are set back on the view so
            // the new width takes effect.
            contentRootLP.width = RxDeviceTool.getScreenWidth(itemView.getContext()) / 3;
            contentRoot.setLayoutParams(contentRootLP);

            HomeFlashSaleContentEntity homeFlashSaleContentEntity = (HomeFlashSaleContentEntity) data;
            setText(R.id.iv_home_flash_sale_content_commodity_name, homeFlashSaleContentEntity.getCommodityName());
            // The current price comes first at size 13 in the color_f96812 resource. The original
            // price follows at size 11 in color_999999, struck through. For example, 9.9 and 19.9
            // read "¥ 9.9 ¥ 19.9" with the second part crossed out.
            setText(R.id.iv_home_flash_sale_content_commodity_price, new SpanUtils(itemView.getContext())
                    .append("¥ " + homeFlashSaleContentEntity.getCommodityNowPrice())
                    .setFontSize(13, true)
                    .setForegroundColor(ArmsUtils.getColor(itemView.getContext(), R.color.color_f96812))
                    .append(" ¥ " + homeFlashSaleContentEntity.getCommodityOriginalPrice())
                    .setFontSize(11, true)
                    .setForegroundColor(ArmsUtils.getColor(itemView.getContext(), R.color.color_999999))
                    .setStrikethrough()
                    .create());
            // The image URL is the server base plus the entity's relative image path, loaded into
            // the tile's image view.
            mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                    .builder()
                    .url("http://shop.example:8088" +homeFlashSaleContentEntity.getCommodityImg())
                    .imageView(itemView.findViewById(R.id.iv_home_flash_sale_content_commodity_img))
                    .build());

        }
    }

    @Override
    public void onRelease() {

    }
}
