/*
 * Renders one best-selling product row in a multi-type RecyclerView and turns taps on its quantity
 * controls into Message objects for BestSellingFragment. setData fills in the name, outline,
 * styled price and image. It shows either an add CheckBox or a quantity panel, depending on the
 * entity's amount, and registers this holder as the click listener for all three controls. onClick
 * packs the adapter position and the shown quantity into a message, picks a what code per button,
 * and reaches the fragment through MainActivity's fragment manager via MainFragment. An add tap
 * with a negative stored uid opens LoginFragment instead.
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
import com.jr.jwj.mvp.model.entity.BestSellingContentEntity;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseHolder;
import com.jr.jwj.mvp.ui.fragment.BestSellingFragment;
import com.jr.jwj.mvp.ui.fragment.LoginFragment;
import com.jr.jwj.mvp.ui.fragment.MainFragment;
import com.vondear.rxtools.RxSPTool;

import me.yokeyword.fragmentation.SupportHelper;

public class BestSellingContentHolder extends BaseHolder<MultiTypeEntity> implements View.OnClickListener {

    /**
     * Assigned in setData and read by onClick, so a row must be bound before its controls are
     * clicked.
     */
    TextView baseSellingContentQuantityTv;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;


    public BestSellingContentHolder(View itemView) {
        super(itemView);
        // The image loader comes from the app-wide component found through the item view's
        // context, fetched once per holder.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        // 91 is the item type of best-selling content rows
        if (data.getItemType() == 91) {
            BestSellingContentEntity entity = (BestSellingContentEntity) data;
            setText(R.id.tv_best_selling_content_commodity_name, entity.getSgname());
            setText(R.id.tv_best_selling_content_commodity_description, entity.getOutline());

            // Builds one span from three parts: the currency sign at size 13, the mall price at
            // size 18, and the store price at size 11, struck through and grey. With mall price p
            // and store price s, it reads "¥ p ¥ s" with the second part crossed out.
            setText(R.id.tv_best_selling_content_commodity_price, new SpanUtils(itemView.getContext())
                    .append("¥ ").setFontSize(13, true)
                    .append(String.valueOf(entity.getMallprice())).setFontSize(18, true)
                    .append(" ")
                    .append("¥ " + String.valueOf(entity.getStprice())).setFontSize(11, true).setStrikethrough().setForegroundColor(ContextCompat.getColor(itemView.getContext(), R.color.color_999999))
                    .create());
            // The full image URL is the entity's image path appended to a fixed server base.
            mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().url("http://shop-server.example:8088"+entity.getImg()).imageView((ImageView) itemView.findViewById(R.id.iv_best_selling_content_commodity_img)).build());

            CheckBox changeQuantityCb = (CheckBox) getView(R.id.cb_best_selling_content_change_quantity);
            RelativeLayout quantityLayout = (RelativeLayout) getView(R.id.rl_best_selling_content_quantity);
            baseSellingContentQuantityTv = (TextView) getView(R.id.tv_best_selling_content_quantity);
            // A non-zero amount shows the quantity panel with that number and hides the add box;
            // zero shows only the add box. Both branches set both views because recycled holders
            // may still show a previous row's state.
            if (entity.getAmount() != 0) {
                quantityLayout.setVisibility(View.VISIBLE);
                changeQuantityCb.setVisibility(View.GONE);
                baseSellingContentQuantityTv.setText(String.valueOf(entity.getAmount()));
            } else {
                changeQuantityCb.setVisibility(View.VISIBLE);
                quantityLayout.setVisibility(View.GONE);
            }

            // Listeners are set on every bind, and each call replaces the earlier listener, so
            // recycling does not stack them.
            changeQuantityCb.setOnClickListener(this);
            CheckBox changeQuantityDecreaseCb = (CheckBox) getView(R.id.cb_best_selling_content_quantity_subtract);
            changeQuantityDecreaseCb.setOnClickListener(this);
            CheckBox changeQuantityIncreaseCb = (CheckBox) getView(R.id.cb_best_selling_content_quantity_add);
            changeQuantityIncreaseCb.setOnClickListener(this);

        }
    }

    @Override
    public void onClick(View v) {
        Message message = new Message();
        // The quantity is parsed from the displayed text rather than the entity, so it reflects
        // whatever setData last wrote there.
        int quantity = Integer.valueOf(baseSellingContentQuantityTv.getText().toString());
        // arg1 carries the row's adapter position and arg2 the current quantity, for the fragment
        // to act on.
        message.arg1 = getAdapterPosition();
        message.arg2 = quantity;
        switch (v.getId()) {
            case R.id.cb_best_selling_content_change_quantity: {
                int uid = RxSPTool.getInt(itemView.getContext(), "uid");
                // A negative stored uid starts LoginFragment from MainFragment and sends no
                // message. The casts require the item view's context to be MainActivity.
                if (uid < 0){
                    SupportHelper.findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class).start(LoginFragment.newInstance());
                }else {
                    message.what = 1;
                    ((BestSellingFragment) SupportHelper.findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class).findFragment(BestSellingFragment.class)).setData(message);
                }
            }
            break;
            case R.id.cb_best_selling_content_quantity_subtract: {
                // Subtract sends code 3 when the quantity is 1 and code 2 otherwise, so the
                // fragment can handle the last unit separately. For example, quantity 2 sends 2
                // and quantity 1 sends 3.
                if (quantity == 1) {
                    message.what = 3;
                } else {
                    message.what = 2;
                }
                ((BestSellingFragment) SupportHelper.findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class).findFragment(BestSellingFragment.class)).setData(message);
            }
            break;
            case R.id.cb_best_selling_content_quantity_add: {
                // Add always sends code 4, with arg2 still holding the quantity before the change.
                message.what = 4;
                ((BestSellingFragment) SupportHelper.findFragment(((MainActivity) itemView.getContext()).getSupportFragmentManager(), MainFragment.class).findFragment(BestSellingFragment.class)).setData(message);
            }
            break;
        }
    }

    @Override
    public void onRelease() {

    }
}
