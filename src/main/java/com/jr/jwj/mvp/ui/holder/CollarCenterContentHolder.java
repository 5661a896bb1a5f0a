/*
 * Binds a collar center coupon row: the amount as a two-size price span, the spend threshold, the
 * range, the usage time, and a status label. Both the label's selected state and its click
 * behaviour depend on the status string. Only the "立即领取" status acts on a click: it finds the
 * CollarCenterFragment in MainActivity's fragment manager and asks it to claim the coupon by cid,
 * passing the row's current adapter position. The holder fetches the app component and its image
 * loader once, when it is constructed.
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
import com.jr.jwj.mvp.model.entity.CollarCenterContentEntity;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.base.BaseHolder;
import com.jr.jwj.mvp.ui.fragment.CollarCenterFragment;

import me.yokeyword.fragmentation.SupportHelper;

public class CollarCenterContentHolder extends BaseHolder<MultiTypeEntity> {
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    /**
     * Resolves the AppComponent from the item view's context once per holder, so binding never
     * looks it up again.
     */
    public CollarCenterContentHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }


    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        // 121: item type of a collar center coupon entry
        if (data.getItemType() == 121) {
            final CollarCenterContentEntity collarCenterContentEntity = (CollarCenterContentEntity) data;
            // The "¥" sign gets font size 15 and the amount 23. For an amount of 10 the label
            // reads "¥10", with the digits larger than the sign.
            setText(R.id.tv_collar_center_content_amount, new SpanUtils(itemView.getContext())
                    .append("¥").setFontSize(15, true)
                    .append(String.valueOf(collarCenterContentEntity.getAmount())).setFontSize(23, true)
                    .create());

            // Wraps the threshold in "满…元可用", so a full amount of 100 renders as "满100元可用".
            setText(R.id.tv_collar_center_content_full_Amount, "满" + collarCenterContentEntity.getFullAmount() + "元可用");
            setText(R.id.tv_collar_center_content_range, collarCenterContentEntity.getRange());
            setText(R.id.tv_collar_center_content_usage_time, collarCenterContentEntity.getUsageTime());
            TextView collarCenterContentStatus = (TextView) getView(R.id.tv_collar_center_content_status);
            String status = collarCenterContentEntity.getStatus();
            collarCenterContentStatus.setText(status);
            // This is an exact string match: only "立即领取" gets the selected style, and any other
            // status text, including one with extra spaces, is unselected.
            if (status.equals("立即领取")) {
                collarCenterContentStatus.setSelected(true);
            } else {
                collarCenterContentStatus.setSelected(false);
            }
            // Each bind replaces the previous listener, so a recycled row acts on the entity it
            // currently shows. The status tested in the switch is the one captured at bind time.
            collarCenterContentStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (status) {
                        case "立即领取":
                            // The context is cast to MainActivity, so this row must be inflated in
                            // that activity. getAdapterPosition is read at click time, not bind
                            // time, so it reflects any moves made since binding.
                            SupportHelper.findFragment(((MainActivity) itemView.getContext())
                                    .getSupportFragmentManager(), CollarCenterFragment.class)
                                    .getCoupons(collarCenterContentEntity.getCid(),
                                            getAdapterPosition());
                            break;

                        default:
                            break;
                    }
                }
            });

        }
    }


    @Override
    public void onRelease() {

    }
}
