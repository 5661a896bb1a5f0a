/*
 * Binds one consumer details row. The consumption type and time go into plain text views, and the
 * amount view gets its text plus a selected state copied from the entity's isSelect flag. Rows of
 * any other item type are left as they were.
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
import com.jr.jwj.mvp.model.entity.ConsumerDetailsContentEntity;
import com.jr.jwj.mvp.ui.base.BaseHolder;

public class ConsumerDetailsContentHolder extends BaseHolder<MultiTypeEntity> {
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    /**
     * Looks up the AppComponent from the view's context at construction and keeps its ImageLoader
     * for the holder's lifetime.
     */
    public ConsumerDetailsContentHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }


    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        // 191: item type of a consumer details entry
        if (data.getItemType() == 191) {
            // The cast relies on entities of type 191 being ConsumerDetailsContentEntity
            // instances; any other class with that type would throw ClassCastException.
            final ConsumerDetailsContentEntity consumerDetailsContentEntity = (ConsumerDetailsContentEntity) data;
            setText(R.id.tv_consumer_details_content_recycle_item_consumption_type,
                    consumerDetailsContentEntity.getConsumptionType());
            setText(R.id.tv_consumer_details_content_recycle_item_consumption_time,
                    consumerDetailsContentEntity.getConsumptionTime());
            TextView consumerDetailsContentRecycleItemAmount= (TextView) getView(R.id.tv_consumer_details_content_recycle_item_amount);
            consumerDetailsContentRecycleItemAmount.setText(consumerDetailsContentEntity.getAmount());
            // The selected state is set on every bind, true or false, so a recycled row never
            // keeps the previous entry's value.
            consumerDetailsContentRecycleItemAmount.setSelected(consumerDetailsContentEntity.isSelect());
        }
    }


    @Override
    public void onRelease() {

    }
}
