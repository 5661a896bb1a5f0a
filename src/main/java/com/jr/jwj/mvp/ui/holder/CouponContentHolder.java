/*
 * Binds a coupon row: the price as a "¥"-prefixed span, the usage threshold, the coupon name, the
 * validity period as two formatted dates, and a status label. The label's text and selected state
 * come from the isUse and isPast flags. Its click handler reads the label text back at click time,
 * so only a row showing "去使用" navigates. That navigation replaces the current MainFragment with a
 * new one built with argument 1.
 */
package com.jr.jwj.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.mvp.model.entity.CouponContentEntity;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseHolder;
import com.jr.jwj.mvp.ui.fragment.MainFragment;
import com.vondear.rxtools.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Locale;

import me.yokeyword.fragmentation.SupportHelper;

public class CouponContentHolder extends BaseHolder<MultiTypeEntity> {
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;
    TextView couponContentStatusTv;

    public CouponContentHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }


    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        // 171: item type of a coupon entry
        if (data.getItemType() == 171) {
            final CouponContentEntity couponContentEntity = (CouponContentEntity) data;
            setText(R.id.tv_coupon_content_amount, new SpanUtils(itemView.getContext())
                    .append("¥").setFontSize(15, true)
                    .append(couponContentEntity.getPrice() + "").create());
            // The threshold renders as "满" + value + "可用", so a threshold of 50 shows "满50可用".
            setText(R.id.tv_coupon_content_use_restrictions, "满" + couponContentEntity.getThresholdPrice() + "可用");
            setText(R.id.tv_coupon_content_type, couponContentEntity.getName());
            // Each millisecond value is converted with a fresh year-month-day format in the
            // default locale. The term then reads start date, a hyphen, and end date, with no
            // spaces.
            String startTime = RxTimeTool.milliseconds2String(couponContentEntity.getStartTime(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
            String endTime = RxTimeTool.milliseconds2String(couponContentEntity.getEndTime(), new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
            setText(R.id.tv_coupon_content_the_term, startTime + "-" + endTime);
            TextView couponContentStatusTv = (TextView) getView(R.id.tv_coupon_content_status);
            // The handler is attached before the status text is set below. This works because it
            // reads the text when clicked, not when attached, and trim drops surrounding
            // whitespace before the match.
            couponContentStatusTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String status = couponContentStatusTv.getText().toString().trim();
                    switch (status) {
                        case "去使用":
                            // startWithPop replaces the found MainFragment with the new instance
                            // from newInstance(1) instead of stacking on top of it. The row's
                            // context must be a MainActivity for the cast to succeed.
                            SupportHelper.findFragment(((MainActivity) itemView.getContext())
                                    .getSupportFragmentManager(), MainFragment.class)
                                    .startWithPop(MainFragment.newInstance(1));
                    }
                }
            });
            // The flags are checked in order. isUse 1 with isPast 1 is usable; otherwise isUse 0
            // shows "已失效" whatever isPast is; otherwise isPast 0 shows "已过期". A pair such as isUse
            // 1 with isPast 2 matches no branch, leaving the text and selected state from the
            // row's previous binding.
            if (couponContentEntity.getIsUse() == 1 && couponContentEntity.getIsPast() == 1) {
                couponContentStatusTv.setSelected(true);
                couponContentStatusTv.setText("去使用");
            } else if (couponContentEntity.getIsUse() == 0) {
                couponContentStatusTv.setSelected(false);
                couponContentStatusTv.setText("已失效");
            } else if (couponContentEntity.getIsPast() == 0) {
                couponContentStatusTv.setSelected(false);
                couponContentStatusTv.setText("已过期");
            }

        }
    }


    @Override
    public void onRelease() {

    }
}
