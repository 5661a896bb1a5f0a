/*
 * Binds a store pick-up order card of item type 221. It shows the store name, a sized summary of
 * goods count, total and freight, and a status label. It also shows a set of action buttons chosen
 * by status code and a nested RecyclerView of the order's goods. Clicking any nested goods item
 * passes the order number to a static callback. That callback is shared by every instance and must
 * be set through setCallBack before such a click, or the call hits null.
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
import com.jr.jwj.mvp.model.entity.StoresMentionContentEntity;
import com.jr.jwj.mvp.ui.adapter.StoresMentionContentItemContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.StoresMentionContentItemContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseHolder;
import com.jr.jwj.mvp.ui.callback.onItmeCallBack;

public class StoresMentionContentHolder extends BaseHolder<MultiTypeEntity> {

    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;
    /**
     * Static, so the last callback passed to setCallBack serves every holder of this class.
     */
    private static onItmeCallBack mCallBack;

    public static void setCallBack(onItmeCallBack callBack) {
        mCallBack = callBack;
    }

    public StoresMentionContentHolder(View view) {
        super(view);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(view.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(RecyclerViewAdapterHelper helper, MultiTypeEntity entity) {
        switch (entity.getItemType()) {
            case 221:

                StoresMentionContentEntity storesMentionContentEntity = (StoresMentionContentEntity) entity;
                setText(R.id.tv_stores_mention_content_store_name, storesMentionContentEntity.getStoreName());
                TextView storesMentionContentAmountTv = getView(R.id.tv_stores_mention_content_amount);

                /**
                 * 设置总件数与总价
                 */
                storesMentionContentAmountTv.setText(new SpanUtils(itemView.getContext())
                        .append("共" + storesMentionContentEntity.getOdgCount() + "件商品  合计：¥ ").setFontSize(12, true)
                        .append(storesMentionContentEntity.getMoney() + "").setFontSize(18, true)
                        .append("（含运费 ¥ " + storesMentionContentEntity.getFreight_charge() + "）").setFontSize(12, true)
                        .create());


                /**
                 * 订单状态 交易状态 用于判断下面是否还是有有按钮的存在
                 */
                LinearLayout dealWithLl = getView(R.id.ll_stores_mention_content_status_deal_with);
                // Each bind first shows the button row and hides every child, so a recycled card
                // never keeps buttons from an earlier order's status.
                if (dealWithLl.getVisibility() != View.VISIBLE) {
                    dealWithLl.setVisibility(View.VISIBLE);
                }
                for (int i = 0; i < dealWithLl.getChildCount(); i++) {
                    View childrenView = dealWithLl.getChildAt(i);
                    if (childrenView.getVisibility() != View.GONE) {
                        childrenView.setVisibility(View.GONE);
                    }
                }

                /**
                 * 根据订单交易状态显示要显示的 处理事件 提示按钮
                 */
                String statusData = null;
                // Status codes other than 1, 2, 4, 5 and 6 leave the label null and the row
                // visible with every button hidden.
                switch (storesMentionContentEntity.getStatus()) {
                    case 1:
                        statusData = "等待买家付款";
                        TextView deliveryOrderContentCancelOrder = getView(R.id.tv_delivery_order_content_cancel_order);
                        TextView deliveryOrderContentGoToPay = getView(R.id.tv_delivery_order_content_go_to_pay);
                        deliveryOrderContentCancelOrder.setVisibility(View.VISIBLE);
                        deliveryOrderContentGoToPay.setVisibility(View.VISIBLE);
                        deliveryOrderContentGoToPay.setSelected(true); //待付款按钮飘红
                        // Only the buttons made visible for this status are passed to
                        // addOnClickListener.
                        addOnClickListener(deliveryOrderContentCancelOrder.getId())
                                .addOnClickListener(deliveryOrderContentGoToPay.getId());
                        break;
                    case 2:
                        statusData = "待自提";
                        // Statuses 2 and 5 have no action, so the whole row is hidden.
                        dealWithLl.setVisibility(View.GONE);
                        break;
                    case 4:
                        statusData = "交易成功";
                        TextView deliveryOrderContentGoToEvaluate = getView(R.id.tv_delivery_order_content_go_to_evaluate);
                        deliveryOrderContentGoToEvaluate.setVisibility(View.VISIBLE);
                        deliveryOrderContentGoToEvaluate.setSelected(true); //待评价按钮飘红
                        addOnClickListener(deliveryOrderContentGoToEvaluate.getId());
                        break;
                    case 5:
                        statusData = "交易完成";
                        dealWithLl.setVisibility(View.GONE);
                        break;
                    case 6:
                        statusData = "交易关闭";
                        TextView deliveryOrderContentTradingClose = getView(R.id.tv_delivery_order_content_trading_close);
                        deliveryOrderContentTradingClose.setVisibility(View.VISIBLE);
                        // Unlike the pay and evaluate buttons, the close button is shown
                        // unselected.
                        deliveryOrderContentTradingClose.setSelected(false);
                        addOnClickListener(deliveryOrderContentTradingClose.getId());
                        break;
                }

                //将订单交易状态设置进去
                setText(R.id.tv_stores_mention_content_trading_status, statusData);


                //防止子RecyclerView 抢夺 焦点
                RecyclerView deliveryOrderContentItemContentRv = getView(R.id.rv_stores_mention_content_item_content);
                deliveryOrderContentItemContentRv.setFocusableInTouchMode(false);
                deliveryOrderContentItemContentRv.requestFocus();

                // A new helper and adapter are built from the entity's goods list on every bind,
                // replacing whatever the nested list held.
                StoresMentionContentItemContentAdapterHelper storesMentionContentItemContentAdapterHelper = new StoresMentionContentItemContentAdapterHelper(storesMentionContentEntity.getOdglistBeans());
                StoresMentionContentItemContentAdapter storesMentionContentItemContentAdapter = new StoresMentionContentItemContentAdapter(storesMentionContentItemContentAdapterHelper);

                //配置适配器
                ArmsUtils.configRecyclerView(deliveryOrderContentItemContentRv, new LinearLayoutManager(itemView.getContext()));
                deliveryOrderContentItemContentRv.setAdapter(storesMentionContentItemContentAdapter);

                storesMentionContentItemContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The order number is captured at bind, so every goods item in a card
                        // reports the same order regardless of its position.
                        mCallBack.onItmeCallBack(storesMentionContentEntity.getOrderNo());
                    }
                });


                break;
        }

    }

    /**
     * This holder keeps no resources that need releasing.
     */
    @Override
    public void onRelease() {

    }


}
