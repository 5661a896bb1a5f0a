/*
 * Binds one delivery order card: store name, an amount summary span, a status label with
 * status-specific action buttons, and a nested list of the order's goods lines. Each bind first
 * shows the action row and hides every button in it; the status switch then reveals and registers
 * only the buttons that status needs, so a recycled card never keeps another order's buttons. The
 * nested list gets a new helper and adapter on every bind. Tapping any goods line reports the
 * order number through a callback that is stored statically and shared by all instances of this
 * holder.
 */
package com.jr.jwj.mvp.ui.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.crazysunj.multitypeadapter.helper.RecyclerViewAdapterHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.mvp.model.entity.DeliveryOrderContentEntity;
import com.jr.jwj.mvp.ui.adapter.DeliveryOrderContentItemContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.DeliveryOrderContentItemContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseHolder;
import com.jr.jwj.mvp.ui.callback.onItmeCallBack;

public class DeliveryOrderContentHolder extends BaseHolder<MultiTypeEntity> {
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;
    /**
     * This field is static, so one setCallBack call configures every holder, existing or future.
     * It must be set before a goods line is tapped, because the click handler calls it directly.
     */
    private static onItmeCallBack mCallBack;

    public DeliveryOrderContentHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();

    }

    /**
     * Replaces the shared callback; whichever caller sets it last applies to all cards.
     */
    public static void setCallBack(onItmeCallBack callBack) {
        mCallBack = callBack;

    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity data) {
        // 151: item type of a delivery order entry
        if (data.getItemType() == 151) {
            final DeliveryOrderContentEntity deliveryOrderContentEntity = (DeliveryOrderContentEntity) data;
            setText(R.id.tv_delivery_order_content_store_name, deliveryOrderContentEntity.getStoreName());
            TextView deliveryOrderContentAmount = (TextView) getView(R.id.tv_delivery_order_content_amount);
            // The summary is three spans: the count and label at size 12, the money at 18, and the
            // freight note at 12. For 3 items, money 59 and freight 5 it reads "共3件商品  合计：¥ 59（含运费
            // ¥ 5）", with the 59 larger.
            deliveryOrderContentAmount.setText(new SpanUtils(itemView.getContext())
                    .append("共" + deliveryOrderContentEntity.getOdgCount() + "件商品  合计：¥ ")
                    .setFontSize(12, true)
                    .append("" + deliveryOrderContentEntity.getMoney()).setFontSize(18, true)
                    .append("（含运费 ¥ " + deliveryOrderContentEntity.getFreight_charge() + "）").setFontSize(12, true)
                    .create());


            LinearLayout deliveryOrderContentStatusDealWith = (LinearLayout) getView(R.id.ll_delivery_order_content_status_deal_with);
            // The row is made visible again here because statuses 2 and 5 hide it, and a recycled
            // card may still carry that hidden state.
            if (deliveryOrderContentStatusDealWith.getVisibility() != View.VISIBLE) {
                deliveryOrderContentStatusDealWith.setVisibility(View.VISIBLE);
            }
            // Hide all action buttons first; the status below reveals the relevant ones
            for (int i = 0; i < deliveryOrderContentStatusDealWith.getChildCount(); i++) {
                View childAt = deliveryOrderContentStatusDealWith.getChildAt(i);
                if (childAt.getVisibility() != View.GONE) {
                    childAt.setVisibility(View.GONE);
                }
            }

            // Status codes 1 to 6 each set the label text. Any other code leaves the text null and
            // reveals no button, so the action row is visible but empty.
            String status = null;
            switch (deliveryOrderContentEntity.getStatus()) {
                case 1:
                    status = "等待买家付款";
                    TextView cancelOrder = (TextView) getView(R.id.tv_delivery_order_content_cancel_order);
                    TextView goToPay = (TextView) getView(R.id.tv_delivery_order_content_go_to_pay);
                    cancelOrder.setVisibility(View.VISIBLE);
                    goToPay.setVisibility(View.VISIBLE);
                    goToPay.setSelected(true);
                    // Only the ids of buttons shown in this branch are registered. The calls are
                    // chained because addOnClickListener returns an object that accepts further
                    // ids.
                    addOnClickListener(cancelOrder.getId()).addOnClickListener(goToPay.getId());
                    break;
                case 2:
                    status = "等待卖家发货";
                    // Statuses 2 and 5 offer no action, so the whole row is hidden rather than
                    // left as an empty strip.
                    deliveryOrderContentStatusDealWith.setVisibility(View.GONE);
                    break;
                case 3:
                    status = "卖家已发货";
                    TextView confirmReceipt = (TextView) getView(R.id.tv_delivery_order_content_confirm_receipt);
                    confirmReceipt.setVisibility(View.VISIBLE);
                    confirmReceipt.setSelected(true);
                    addOnClickListener(confirmReceipt.getId());
                    break;
                case 4:
                    status = "交易成功";
                    TextView goToEvaluate = (TextView) getView(R.id.tv_delivery_order_content_go_to_evaluate);
                    goToEvaluate.setVisibility(View.VISIBLE);
                    goToEvaluate.setSelected(true);
                    addOnClickListener(goToEvaluate.getId());
                    break;
                case 5:
                    status = "交易完成";
                    deliveryOrderContentStatusDealWith.setVisibility(View.GONE);
                    break;
                case 6:
                    status = "交易关闭";
                    TextView tradingClose = (TextView) getView(R.id.tv_delivery_order_content_trading_close);
                    tradingClose.setVisibility(View.VISIBLE);
                    // Of the buttons this switch reveals, only the closed-trade one is set
                    // unselected. It takes the unselected style but is still registered for
                    // clicks.
                    tradingClose.setSelected(false);
                    addOnClickListener(tradingClose.getId());
                    break;

            }
            setText(R.id.tv_delivery_order_content_trading_status, status);
            RecyclerView deliveryOrderContentItemContent = (RecyclerView) getView(R.id.rv_delivery_order_content_item_content);
            deliveryOrderContentItemContent.setFocusableInTouchMode(false);
            deliveryOrderContentItemContent.requestFocus();
            // A fresh helper and adapter are built from this order's goods list on every bind, and
            // the layout is reconfigured each time. As a result, the inner list never shows goods
            // from a previously bound order.
            DeliveryOrderContentItemContentAdapterHelper deliveryOrderContentItemContentAdapterHelper = new DeliveryOrderContentItemContentAdapterHelper(deliveryOrderContentEntity.getOdglistBeans());
            DeliveryOrderContentItemContentAdapter deliveryOrderContentItemContentAdapter = new DeliveryOrderContentItemContentAdapter(deliveryOrderContentItemContentAdapterHelper);
            ArmsUtils.configRecyclerView(deliveryOrderContentItemContent, new LinearLayoutManager(itemView.getContext()));
            deliveryOrderContentItemContent.setAdapter(deliveryOrderContentItemContentAdapter);
            deliveryOrderContentItemContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped position is ignored. Every goods line in the card reports the
                    // same order number, taken from the entity bound when this listener was
                    // created.
                    mCallBack.onItmeCallBack(deliveryOrderContentEntity.getOrderNo());
                }
            });

        }
    }


    @Override
    public void onRelease() {

    }
}
