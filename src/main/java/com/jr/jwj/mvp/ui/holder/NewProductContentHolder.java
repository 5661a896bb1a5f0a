/*
 * Binds a new-product row for item type 101 with name, outline, a two-part price and an image. It
 * then shows either a single add checkbox or a quantity stepper, depending on the entity's amount.
 * Taps on the add box, minus and plus all arrive at onClick. onClick packs the adapter position
 * and the displayed quantity into a Message and hands it to NewProductFragment.setData, which it
 * finds through MainFragment. The stepper's text view is stored in a field during binding so
 * onClick can read it later, which means setData must run before any click.
 */
package com.jr.jwj.mvp.ui.holder;

import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.mvp.model.entity.NewProductContentEntity;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseHolder;
import com.jr.jwj.mvp.ui.fragment.LoginFragment;
import com.jr.jwj.mvp.ui.fragment.MainFragment;
import com.jr.jwj.mvp.ui.fragment.NewProductFragment;
import com.vondear.rxtools.RxSPTool;

import me.yokeyword.fragmentation.SupportHelper;

public class NewProductContentHolder extends BaseHolder<MultiTypeEntity> implements View.OnClickListener {

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    /**
     * Holds the quantity text view from the latest bind. onClick parses its text as the current
     * quantity.
     */
    TextView newProductContentQuantityTv;

    public NewProductContentHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, final MultiTypeEntity data) {
        switch (data.getItemType()) {
            case 101:
                final NewProductContentEntity entity = (NewProductContentEntity) data;
                setText(R.id.tv_new_product_content_commodity_name, entity.getSgname());
                setText(R.id.tv_new_product_content_commodity_description, entity.getOutline());
                SpanUtils spanUtils = new SpanUtils(itemView.getContext());
                // Styles follow the segment they come after in the chain. Sizes 13 and 18 go with
                // the currency sign and the mall price. Size 11, strikethrough and grey go with
                // the second price, built from getStprice.
                setText(R.id.tv_new_product_content_commodity_price, spanUtils
                        .append("¥ ").setFontSize(13, true)
                        .append(String.valueOf(entity.getMallprice())).setFontSize(18, true)
                        .append(" ")
                        .append("¥ " + String.valueOf(entity.getStprice()))
                        .setFontSize(11, true)
                        .setStrikethrough()
                        .setForegroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_999999))
                        .create());
                // The entity's image path is appended to a fixed server base. The fallback
                // drawable is configured in case the loader gets no usable image.
                String imgUrl = "http://shop-server.example:8088" + entity.getImg();
                ImageView imageView = itemView.findViewById(R.id.iv_new_product_content_commodity_img);
                mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().fallback(R.drawable.img_default_normal).url(imgUrl).imageView(imageView).build());
                CheckBox changeQuantityCb = getView(R.id.cb_new_product_content_change_quantity);
                RelativeLayout quantityLayout = getView(R.id.rl_new_product_content_quantity);
                newProductContentQuantityTv = getView(R.id.tv_new_product_content_quantity);
                // A nonzero amount shows the stepper with that number and hides the add box, so
                // amount 3 shows "3". Zero shows only the add box. Both views are set in each
                // branch because recycled holders keep their old visibility.
                if (entity.getAmount() != 0) {
                    quantityLayout.setVisibility(View.VISIBLE);
                    changeQuantityCb.setVisibility(View.GONE);
                    newProductContentQuantityTv.setText(String.valueOf(entity.getAmount()));
                } else {
                    changeQuantityCb.setVisibility(View.VISIBLE);
                    quantityLayout.setVisibility(View.GONE);
                }
                // This holder is the listener for all three controls, and onClick tells them apart
                // by view id.
                changeQuantityCb.setOnClickListener(this);
                CheckBox subtract = getView(R.id.cb_new_product_content_quantity_subtract);
                subtract.setOnClickListener(this);
                CheckBox add = getView(R.id.cb_new_product_content_quantity_add);
                add.setOnClickListener(this);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        Message message = new Message();
        // The quantity comes from the stepper text, not from the entity. That text must parse as
        // an integer, or Integer.valueOf throws NumberFormatException before any branch runs.
        int quantity = Integer.valueOf(newProductContentQuantityTv.getText().toString());
        // arg1 carries the adapter position so the fragment can tell which row was tapped. arg2
        // carries the quantity before the change.
        message.arg1 = getAdapterPosition();
        message.arg2 = quantity;
        switch (v.getId()) {
            case R.id.cb_new_product_content_change_quantity:
                // A stored "uid" below zero starts LoginFragment and sends no message. Otherwise
                // the fragment gets what 1.
                if (RxSPTool.getInt(itemView.getContext(), "uid") < 0) {
                    MainFragment supportFragment = (MainFragment) SupportHelper.findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class);
                    supportFragment.start(LoginFragment.newInstance());
                } else {
                    message.what = 1;
                    MainFragment supportFragment = (MainFragment) SupportHelper.findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class);
                    NewProductFragment fragment = supportFragment.findFragment(NewProductFragment.class);
                    fragment.setData(message);
                }
                break;
            case R.id.cb_new_product_content_quantity_subtract:
                // When the quantity is 1, minus sends what 3. Any other quantity sends what 2, so
                // a quantity of 4 sends what 2 with arg2 4.
                if (quantity == 1) {
                    message.what = 3;
                } else {
                    message.what = 2;
                }
                MainFragment supportFragment = (MainFragment) SupportHelper.findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class);
                NewProductFragment fragment = supportFragment.findFragment(NewProductFragment.class);
                fragment.setData(message);
                break;
            case R.id.cb_new_product_content_quantity_add:
                // Plus always sends what 4 with the current quantity in arg2. How the quantity
                // changes is left to NewProductFragment.setData.
                message.what = 4;
                MainFragment supportFragment1 = (MainFragment) SupportHelper.findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class);
                NewProductFragment fragment1 = supportFragment1.findFragment(NewProductFragment.class);
                fragment1.setData(message);
                break;
        }
    }

    @Override
    public void onRelease() {
    }
}
