/*
 * Binds a home-list product card for item type 51 and sends its clicks back to HomeFragment as
 * Message objects. setData shows the name, outline, price, image and quantity controls. A zero
 * amount shows a single change-quantity button, and any other amount shows a minus/plus stepper
 * with the number. onClick packs the row position and the displayed quantity, picks a what code by
 * the clicked view, and delivers it through MainActivity, MainFragment and HomeFragment. The
 * holder never changes the amount itself; the fragment decides what happens next.
 */
package com.jr.jwj.mvp.ui.holder;

import android.os.Message;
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
import com.jr.jwj.mvp.model.entity.HomeContentEntity;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseHolder;
import com.jr.jwj.mvp.ui.fragment.HomeFragment;
import com.jr.jwj.mvp.ui.fragment.MainFragment;

import me.yokeyword.fragmentation.SupportHelper;

public class HomeContentHolder extends BaseHolder<MultiTypeEntity> implements View.OnClickListener {

    /**
     * This is the quantity label from the latest bind, and onClick parses its text, so setData
     * must have run before any click.
     */
    private TextView mHomeContentQuantityTv;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public HomeContentHolder(View itemView) {
        super(itemView);
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        if (data.getItemType() == 51) {
            HomeContentEntity homeContentEntity = (HomeContentEntity) data;
            setText(R.id.tv_home_content_commodity_name, homeContentEntity.getName());
            setText(R.id.tv_home_content_commodity_description, homeContentEntity.getOutline());
            // Only the currency sign is given size 13 by the setFontSize after it, so the price
            // number keeps the view's own text size.
            setText(R.id.tv_home_content_commodity_price, new SpanUtils(itemView.getContext())
                    .append("¥")
                    .setFontSize(13, true)
                    .append(String.valueOf(homeContentEntity.getMallprice()))
                    .create());

            RelativeLayout rl_itme = getView(R.id.rl_itme);
            // The row, both quantity buttons, the change button and the quantity text all report
            // to this holder's onClick, which tells them apart by view id.
            rl_itme.setOnClickListener(this);
            CheckBox changeQuantityCB = getView(R.id.cb_home_content_change_quantity);
            changeQuantityCB.setOnClickListener( this);
            RelativeLayout quantityRl = getView(R.id.rl_home_content_quantity);
            CheckBox quantitySubtractCB = getView(R.id.cb_home_content_quantity_subtract);
            quantitySubtractCB.setOnClickListener(this);
            CheckBox quantityAddCB = getView(R.id.cb_home_content_quantity_add);
            quantityAddCB.setOnClickListener(this);
            mHomeContentQuantityTv = getView(R.id.tv_home_content_quantity);
            mHomeContentQuantityTv.setOnClickListener( this);

            // Both branches set both views because rows are recycled. An amount of 3 shows the
            // stepper reading "3", and 0 shows only the change-quantity button.
            if (homeContentEntity.getAmount() != 0) {
                changeQuantityCB.setVisibility(View.GONE);
                quantityRl.setVisibility(View.VISIBLE);
                mHomeContentQuantityTv.setText(String.valueOf(homeContentEntity.getAmount()));
            } else {
                changeQuantityCB.setVisibility(View.VISIBLE);
                quantityRl.setVisibility(View.GONE);
            }

            // The image URL is the server base joined with the entity's relative img path.
            mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                    .builder()
                    .url("http://shop.example:8088" +homeContentEntity.getImg())
                    .imageView(getView(R.id.iv_home_content_commodity_img))
                    .build());
        }
    }

    @Override
    public void onClick(View v) {
        // Every message carries the same two arguments: arg1 is the adapter position and arg2 is
        // the quantity on screen. For example, row 4 showing "2" sends arg1 4 and arg2 2.
        Message message = new Message();
        int quantity = Integer.valueOf(mHomeContentQuantityTv.getText().toString());
        message.arg1 = getAdapterPosition();
        message.arg2 = quantity;
        // The what codes are 1 for the change-quantity button, 4 for add, 2 or 3 for subtract and
        // 6 for the whole row. Clicks on the quantity text fall to default and send nothing.
        switch (v.getId()) {
            case R.id.cb_home_content_change_quantity:
                message.what = 1;
                MainActivity activity = (MainActivity) itemView.getContext();
                // Each case repeats the same lookup, which assumes the item view's context is a
                // MainActivity that holds a MainFragment with a HomeFragment child.
                MainFragment mainFragment = SupportHelper.findFragment(activity.getSupportFragmentManager(), MainFragment.class);
                HomeFragment homeFragment = mainFragment.findChildFragment(HomeFragment.class);
                homeFragment.setData(message);
                break;
            case R.id.cb_home_content_quantity_add:
                message.what = 4;
                MainActivity mainActivityAdd = (MainActivity) itemView.getContext();
                MainFragment mainFragmentAdd = SupportHelper.findFragment(mainActivityAdd.getSupportFragmentManager(), MainFragment.class);
                HomeFragment homeFragmentAdd = mainFragmentAdd.findChildFragment(HomeFragment.class);
                homeFragmentAdd.setData(message);
                break;
            case R.id.cb_home_content_quantity_subtract:
                // Subtracting at quantity 1 sends 3 instead of 2, which separates a decrement that
                // would reach zero from an ordinary one. A quantity of 3 sends what 2, and a
                // quantity of 1 sends what 3.
                if (quantity == 1) {
                    message.what = 3;
                } else {
                    message.what = 2;
                }
                MainActivity mainActivitySubtract = (MainActivity) itemView.getContext();
                MainFragment mainFragmentSubtract = SupportHelper.findFragment(mainActivitySubtract.getSupportFragmentManager(), MainFragment.class);
                HomeFragment homeFragmentSubtract = mainFragmentSubtract.findChildFragment(HomeFragment.class);
                homeFragmentSubtract.setData(message);
                break;
            case R.id.rl_itme:
                    message.what = 6;
                    MainActivity mainActivityClickCommodityItem = (MainActivity) itemView.getContext();
                    MainFragment mainFragmentClickCommodityItem = SupportHelper.findFragment(mainActivityClickCommodityItem.getSupportFragmentManager(), MainFragment.class);
                    HomeFragment homeFragmentClickCommodityItem = mainFragmentClickCommodityItem.findChildFragment(HomeFragment.class);
                    homeFragmentClickCommodityItem.setData(message);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRelease() {

    }
}
