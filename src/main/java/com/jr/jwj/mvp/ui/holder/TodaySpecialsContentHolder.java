/*
 * Binds one today-specials product row of a multi-type RecyclerView and turns taps on its quantity
 * controls into messages for the today-specials screen. setData fills in the name, the outline, a
 * styled price line and a remote image. It then shows either a single add checkbox or a quantity
 * stepper, depending on the entity's amount. onClick packs the row's adapter position and the
 * displayed quantity into an android Message, with a code per control, and passes it to
 * TodaySpecialsFragment, which it finds through MainActivity and MainFragment. The quantity
 * TextView is stored by setData and read by onClick, so a row must be bound before its controls
 * are tapped.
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
import com.jr.jwj.mvp.model.entity.TodaySpecialsContentEntity;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseHolder;
import com.jr.jwj.mvp.ui.fragment.LoginFragment;
import com.jr.jwj.mvp.ui.fragment.MainFragment;
import com.jr.jwj.mvp.ui.fragment.TodaySpecialsFragment;
import com.vondear.rxtools.RxSPTool;

import me.yokeyword.fragmentation.SupportHelper;

public class TodaySpecialsContentHolder extends BaseHolder<MultiTypeEntity> implements View.OnClickListener{
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    /**
     * Set on every bind, so it refers to the quantity view of the entity most recently bound to
     * this holder.
     */
    TextView todaySpecialsContentQuantityTv;
    public TodaySpecialsContentHolder(View itemView) {
        super(itemView);
        // The image loader is taken once per holder from the app component of the item view's
        // context and reused on every bind.
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity datas) {
        // 81: today-specials content item type
        if(datas.getItemType() == 81) {
            TodaySpecialsContentEntity todaySpecialsContentEntity = (TodaySpecialsContentEntity)datas;
            setText(R.id.tv_today_specials_content_commodity_name,todaySpecialsContentEntity.getSgname());
            setText(R.id.tv_today_specials_content_commodity_description,todaySpecialsContentEntity.getOutline());
            // Each size or colour call styles the segment appended just before it. For an activity
            // price of 9.9 and a mall price of 19.9 this gives "¥ " at 13, "9.9" at 18, a plain
            // space, then "¥ 19.9" at 11, struck through and grey.
            setText(R.id.tv_today_specials_content_commodity_price,new SpanUtils(itemView.getContext())
                    .append("¥ ").setFontSize(13,true)
                    .append(String.valueOf(todaySpecialsContentEntity.getActivitprice())).setFontSize(18,true)
                    .append(" ")
                    .append("¥ "+String.valueOf(todaySpecialsContentEntity.getMallprice())).setFontSize(11,true)
                    .setStrikethrough().setForegroundColor(ContextCompat.getColor(itemView.getContext(),R.color.color_999999))
                    .create());
            ImageView mallImg = itemView.findViewById(R.id.iv_today_specials_content_commodity_img);
            // The URL is the fixed host string followed directly by the entity's img value, so img
            // has to carry its own leading path.
            mImageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url("http://img.shop.example:8088" +todaySpecialsContentEntity.getImg())
                            .imageView(mallImg)
                            .build());

            CheckBox changeQuantityCb = (CheckBox)getView(R.id.cb_today_specials_content_change_quantity);
            RelativeLayout quantityLayout = (RelativeLayout)getView(R.id.rl_today_specials_content_quantity);
            todaySpecialsContentQuantityTv = (TextView)getView(R.id.tv_today_specials_content_quantity);
            // Holders are recycled, so both branches set the visibility of both controls. A
            // nonzero amount shows the stepper with that number, and zero shows only the add
            // checkbox.
            if( todaySpecialsContentEntity.getAmount()!=0) {
                quantityLayout.setVisibility(View.VISIBLE);
                changeQuantityCb.setVisibility(View.GONE);
                todaySpecialsContentQuantityTv.setText(String.valueOf(
                        todaySpecialsContentEntity.getAmount()));
            } else {
                changeQuantityCb.setVisibility(View.VISIBLE);
                quantityLayout.setVisibility(View.GONE);
            }

            // All three controls share this holder as their listener, and onClick tells them apart
            // by view id.
            changeQuantityCb.setOnClickListener(this);
            ((CheckBox)getView(R.id.cb_today_specials_content_quantity_subtract)).setOnClickListener(this);
            ((CheckBox)getView(R.id.cb_today_specials_content_quantity_add)).setOnClickListener(this);
        }
    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onClick(View v) {
        // arg1 carries the row position, arg2 the quantity, and what the action code chosen in the
        // switch below.
        Message message = new Message();
        // Parses whatever text the quantity view holds at the moment of the tap.
        int quantity = Integer.valueOf(todaySpecialsContentQuantityTv.getText().toString());
        message.arg1 = getAdapterPosition();
        message.arg2 = quantity;
        switch (v.getId()){
            case R.id.cb_today_specials_content_change_quantity:
                // The uid comes from shared preferences. A negative value starts LoginFragment
                // from MainFragment and sends no message.
                int uid = RxSPTool.getInt(itemView.getContext(),"uid");
                if(uid<0){
                    SupportHelper.findFragment(((MainActivity)itemView.getContext()).getSupportFragmentManager(), MainFragment.class)
                            .start(LoginFragment.newInstance());
                } else {
                    MainFragment mainFragment = SupportHelper.findFragment(((MainActivity)itemView.getContext()).getSupportFragmentManager(), MainFragment.class);
                    TodaySpecialsFragment todaySpecialsFragment = mainFragment.findFragment(TodaySpecialsFragment.class);
                    // Code 1 is sent for the first add on a row.
                    message.what = 1;
                    todaySpecialsFragment.setData(message);
                }
                break;
            case R.id.cb_today_specials_content_quantity_subtract:
                // A subtract tap at quantity 1 sends code 3, while any other quantity sends code
                // 2. For example, 1 gives 3 and 4 gives 2.
                if(quantity == 1){
                    message.what = 3;
                    MainFragment mainFragment = SupportHelper.findFragment(((MainActivity)itemView.getContext()).getSupportFragmentManager(), MainFragment.class);
                    TodaySpecialsFragment todaySpecialsFragment = mainFragment.findFragment(TodaySpecialsFragment.class);
                    todaySpecialsFragment.setData(message);
                } else {
                    message.what = 2;
                    MainFragment mainFragment = SupportHelper.findFragment(((MainActivity)itemView.getContext()).getSupportFragmentManager(), MainFragment.class);
                    TodaySpecialsFragment todaySpecialsFragment = mainFragment.findFragment(TodaySpecialsFragment.class);
                    todaySpecialsFragment.setData(message);
                }
                break;
            case R.id.cb_today_specials_content_quantity_add:
                // Code 4 is sent for every plus tap, together with the quantity shown before the
                // tap.
                message.what = 4;
                MainFragment mainFragment = SupportHelper.findFragment(((MainActivity)itemView.getContext()).getSupportFragmentManager(), MainFragment.class);
                TodaySpecialsFragment todaySpecialsFragment = mainFragment.findFragment(TodaySpecialsFragment.class);
                todaySpecialsFragment.setData(message);
                break;
                default:
                    break;
        }
    }
}
