/*
 * Renders one classification product row and reports taps on its quantity controls to
 * ClassificationFragment as Message objects. setData fills in the name, description, price and
 * image. It shows either an add CheckBox or a quantity panel, depending on the entity's amount,
 * and registers this holder as listener on all three controls. onClick reads the shown quantity,
 * picks a what code per button and passes the message to ClassificationFragment, found as a child
 * fragment of MainFragment. A negative stored uid on the add tap opens LoginFragment instead.
 */
package com.jr.jwj.mvp.ui.holder;

import android.os.Message;
import android.text.SpannableStringBuilder;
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
import com.jr.jwj.mvp.model.entity.ClassificationContentEntity;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseHolder;
import com.jr.jwj.mvp.ui.fragment.ClassificationFragment;
import com.jr.jwj.mvp.ui.fragment.LoginFragment;
import com.jr.jwj.mvp.ui.fragment.MainFragment;
import com.vondear.rxtools.RxSPTool;

import me.yokeyword.fragmentation.SupportHelper;

public class ClassificationContentHolder extends BaseHolder<MultiTypeEntity> implements View.OnClickListener {

    /**
     * Assigned in setData and read by onClick, so a row must be bound before its controls are
     * clicked.
     */
    TextView classificationContentQuantityTv;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;


    public ClassificationContentHolder(View itemView) {
        super(itemView);
        // The image loader comes from the app-wide component reached through the item view's
        // context, once per holder.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        // 41 is the item type of classification content rows
        if (data.getItemType() == 41) {
            ClassificationContentEntity entity = (ClassificationContentEntity) data;
            setText(R.id.tv_classification_content_commodity_name, entity.getCommodityName());
            setText(R.id.tv_classification_content_commodity_description, entity.getCommodityDescription());
            TextView classificationContentCommodityPriceTv = (TextView) getView(R.id.tv_classification_content_commodity_price);
            // Only the currency sign gets size 13; the price after it keeps the TextView's own
            // style. A price p shows as "¥p" with no space.
            String price = String.valueOf(entity.getCommodityPrice());
            SpannableStringBuilder builder = new SpanUtils(itemView.getContext())
                    .append("¥").setFontSize(13, true)
                    .append(price).create();
            classificationContentCommodityPriceTv.setText(builder);
            ImageView imageView = (ImageView)getView(R.id.iv_classification_content_commodity_img);
            // If the image cannot be shown, the fallback drawable is displayed. The URL is the
            // entity's image path appended to a fixed server base.
            mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                    .fallback(R.drawable.img_default_normal)
                    .url("http://shop-server.example:8088"+entity.getImg())
                    .imageView(imageView).build());

            CheckBox changeQuantityCb = (CheckBox) getView(R.id.cb_classification_content_change_quantity);
            RelativeLayout quantityLayout = (RelativeLayout) getView(R.id.rl_classification_content_quantity);
            classificationContentQuantityTv = (TextView) getView(R.id.tv_classification_content_quantity);
            // Both views are set in each branch because recycled holders may keep the other state
            // from a previous row. A non-zero amount shows the panel with the number, and zero
            // shows only the add box.
            if (entity.getAmount() != 0) {
                quantityLayout.setVisibility(View.VISIBLE);
                changeQuantityCb.setVisibility(View.GONE);
                classificationContentQuantityTv.setText(String.valueOf(entity.getAmount()));
            } else {
                quantityLayout.setVisibility(View.GONE);
                changeQuantityCb.setVisibility(View.VISIBLE);
            }
            // Setting the listener on every bind replaces the earlier one, so recycled holders do
            // not collect duplicates.
            changeQuantityCb.setOnClickListener(this);
            CheckBox changeQuantityDecreaseCb = (CheckBox) getView(R.id.cb_classification_content_quantity_subtract);
            changeQuantityDecreaseCb.setOnClickListener(this);
            CheckBox changeQuantityIncreaseCb = (CheckBox) getView(R.id.cb_classification_content_quantity_add);
            changeQuantityIncreaseCb.setOnClickListener(this);
        }
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onClick(View v) {
        Message message = new Message();
        // The quantity comes from the displayed text, which is whatever setData last wrote into
        // this holder's TextView.
        int quantity = Integer.valueOf(classificationContentQuantityTv.getText().toString());
        // arg1 is the row's adapter position and arg2 the quantity shown before the click.
        message.arg1 = getAdapterPosition();
        message.arg2 = quantity;
        switch (v.getId()) {
            case R.id.cb_classification_content_change_quantity: {
                int uid = RxSPTool.getInt(itemView.getContext(), "uid");
                // With a negative stored uid, LoginFragment is started from MainFragment and no
                // message is sent. The item view's context must be MainActivity for the casts to
                // hold.
                if (uid < 0) {
                    SupportHelper.findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class).start(LoginFragment.newInstance());
                } else {
                    // The add tap sends code 4, and the fragment is looked up among MainFragment's
                    // child fragments.
                    message.what = 4;
                    ((ClassificationFragment) SupportHelper.findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class).findChildFragment(ClassificationFragment.class)).setData(message);
                }
            }
            break;
            case R.id.cb_classification_content_quantity_subtract: {
                // Subtract sends code 6 when the quantity is 1 and code 5 otherwise. For example,
                // quantity 3 sends 5 and quantity 1 sends 6.
                if (quantity == 1) {
                    message.what = 6;
                } else {
                    message.what = 5;
                }
                ((ClassificationFragment) SupportHelper.findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class).findChildFragment(ClassificationFragment.class)).setData(message);
            }
            break;
            case R.id.cb_classification_content_quantity_add: {
                // The increase tap always sends code 7, with arg2 still holding the quantity
                // before the change.
                message.what = 7;
                ((ClassificationFragment) SupportHelper.findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class).findChildFragment(ClassificationFragment.class)).setData(message);
            }
            break;
        }
    }
}
