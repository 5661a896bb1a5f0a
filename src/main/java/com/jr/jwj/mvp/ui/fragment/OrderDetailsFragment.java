/*
 * Shows one order in a RecyclerView whose header and footer views carry the status, address,
 * times, goods, amounts, order number and action buttons, and drives the actions on that order:
 * cancel, pay, confirm receipt, evaluate, delete and navigate to the store. Display values come
 * from the injected OrderDetailsBean. loadData turns request codes into presenter calls, and
 * refreshUI switches on RefreshUI codes to render parts of the bean or to toggle dialogs.
 * currentAction and dialog_type carry the pending action between a click, the confirm dialog and
 * refreshUI(CONTENT). Views are inflated in initView and attached in initUI when the enter
 * animation ends, and only then is the detail request sent.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.di.component.DaggerOrderDetailsComponent;
import com.jr.jwj.di.module.OrderDetailsModule;
import com.jr.jwj.mvp.contract.OrderDetailsContract;
import com.jr.jwj.mvp.model.bean.OrderDetailsBean;
import com.jr.jwj.mvp.model.entity.OrderDetailsContentEntity;
import com.jr.jwj.mvp.presenter.OrderDetailsPresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.adapter.OrderDetailsContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.OrderDetailsContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragment;
import com.jr.jwj.util.OnPasswordInputFinish;
import com.jr.jwj.util.PasswordView2;
import com.jr.jwj.util.PopupWindowUtil;
import com.jr.jwj.util.StringUtil;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.module.alipay.PayResult;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * 功能： 订单详情界面
 */
public class OrderDetailsFragment extends BaseFragment<OrderDetailsPresenter> implements OrderDetailsContract.View, View.OnClickListener,
        RadioGroup.OnCheckedChangeListener {

    /**
     * 当前那个动作
     */
    @Action
    public int currentAction = -1;
    /**
     * Set to 1 when the go-to-pay button is tapped and again on each of the three confirmed
     * choices in the confirm dialog.
     */
    public int rOrderType;
    /**
     * Receives the text from the password view when input finishes; payPassword is given the same
     * value on the next line of that callback.
     */
    String zf_pwd;
    /**
     * Pending confirm-dialog request: 0 cancel order, 1 confirm receipt, 2 delete order. The
     * matching button sets it just before the dialog opens, and the determine button reads it.
     * While it is still -1 the determine branch hits its default case and sends nothing.
     */
    int dialog_type = -1;


    /**
     * Back checkbox bound through the ButterKnife annotation; initUI registers this fragment as
     * its listener, and onClick pops the fragment for it.
     */
    @BindView(R.id.cb_order_details_back)
    CheckBox mOrderDetailsBackCb;

    /**
     * The header and footer views below are inflated in initView with the RecyclerView as parent
     * but not attached to it. initUI then adds them to the adapter so they scroll together with
     * the goods rows.
     */
    private RelativeLayout mOrderDetailsStoreNameRl;
    private TextView mOrderDetailsStoreNameTv;
    private LinearLayout mOrderDetailsOrderNumberLl;
    private TextView mOrderDetailsOrderNumberTv;
    private TextView mOrderDetailsCreateTimeTv;
    private TextView mOrderDetailsPayTimeTv;
    private TextView mOrderDetailsPayTypeTv;
    private TextView mOrderDetailsSuccessTimeTv;
    /**
     * Footer holding the action buttons. refreshUI(STATUS) decides which of them are visible, and
     * some statuses hide the whole button_action_line instead of single buttons.
     */
    private LinearLayout mOrderDetailsStatusButtonsLl;
    private LinearLayout button_action_line;
    private TextView cancel_order;//取消订单
    private TextView go_to_pay;//去付款
    private TextView confirm_receipt;//确认收货
    private TextView go_to_evaluate;//去评价
    private TextView trading_close;//交易关闭
    /**
     * Bottom dialog for choosing a payment method. Its view is inflated in initView and the
     * RxDialog is built around it in initUI, so any refreshUI code that touches this dialog must
     * run after initUI.
     */
    private RxDialog mDeliveryOrderSelectionSupportMethodDialog;
    private View mDeliveryOrderSelectionSupportMethodDialogView;
    private CheckBox cb_dialog_cancel;
    private TextView mDeliveryOrderSelectionSupportMethodDialogPaymentAmountTv;
    private RadioGroup mDeliveryOrderSelectionSupportMethodDialogPaymentRg;
    private RadioButton mDeliveryOrderSelectionSupportMethodDialogBalancePaymentRb;
    private RadioButton mDeliveryOrderSelectionSupportMethodDialogWechatPaymentRb;
    private RadioButton mDeliveryOrderSelectionSupportMethodDialogAlipayPaymentRb;
    private TextView mDeliveryOrderSelectionSupportMethodDialogConfirmPaymentTv;
    private LinearLayout mOrderDetailsAmountLl;
    private TextView mOrderDetailsCommodityAmountTv;
    private TextView mOrderDetailsFreightTv;
    private TextView mOrderDetailsCommodityDiscountTv;
    private TextView mOrderDetailsCommodityActualAmountTv;
    private TextView mOrderDetailsOrderStatusTitleTv;
    private TextView mOrderDetailsOrderStatusDescriptionTv;
    private LinearLayout mOrderDetailsOrderStatusLl;
    private TextView mOrderDetailsShippingPeopleTv;
    private TextView mOrderDetailsContactNumberTv;
    private TextView mOrderDetailsShippingNumberTv;
    private RelativeLayout mOrderDetailsShippingAddressRl;
    private LinearLayout mOrderDetailsDeliveryTimeLl;
    private TextView mOrderDetailsDeliveryTimeTv;

    /**
     * Store header used for pickup orders. It is inflated in initView but only added to the
     * adapter by refreshUI(STORE_ADDRESS), which also fills in the navigation end point from the
     * store.
     */
    private RelativeLayout mFillOrderContentRecycleStoreHeaderRl;
    private TextView mFillOrderContentRecycleStoreHeaderName;
    private TextView mFillOrderContentRecycleStoreHeaderAddress;
    private TextView mFillOrderContentRecycleStoreHeaderLocation;

    /**
     * One confirm dialog shared by cancel, confirm receipt and delete. onClick rewrites its title
     * before each showing, and dialog_type tells the determine button which request to send.
     */
    private RxDialog mSettingsSignOutDialog;
    private View mSettingsSignOutDialogView;
    private TextView mSettingsSignOutDialogTiteleTv;
    private TextView mSettingsSignOutDialogCancelTv;
    private TextView mSettingsSignOutDialogDetermineTv;

    /**
     * Navigation chooser, rebuilt on every showHeadDialog call. Its button listeners dismiss
     * whichever dialog this field holds at the moment of the click.
     */
    private Dialog dialog;


    /**
     * Start values are read again from preferences on each showHeadDialog call. End values are
     * only filled when STORE_ADDRESS adds the store header, so they stay null for an order that
     * never adds it.
     */
    private String startLongitude;//开始经度
    private String startLatitude;//开始纬度
    private String endLongitude;//结束经度
    private String endLatitude;//结束纬度

    private String startAddress;//开始地址
    private String endAddress;//结束地址

    /**
     * Codes accepted by refreshUI. With SOURCE retention the annotation only lets lint check call
     * sites and leaves nothing at run time, so a new code needs a constant, an entry in this list
     * and a case in refreshUI.
     */
    @IntDef({RefreshUI.ALL, RefreshUI.STATUS, RefreshUI.USER_ADDRESS, RefreshUI.STORE_ADDRESS,
            RefreshUI.GOODS_TIMES, RefreshUI.STORE_NAME, RefreshUI.SHOP_LIST, RefreshUI.SHOP_AMOUT,
            RefreshUI.ORDER_NUMBER, RefreshUI.BUTTON_ACTION, RefreshUI.CONTENT, RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG, RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT, RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_BALANCE, RefreshUI.ENTER_PAYMENT_PASSWORD_DIALOG, RefreshUI.DISMISI_PASSWORD_DIALOG, RefreshUI.TO_PAY_SUCCESE_ALIPAY, RefreshUI.RELEASE_EVALUATE, RefreshUI.PAY_TIME_TYPE, RefreshUI.CANCEL_DIALOG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
        int ALL = 0;
        int STATUS = 1;
        int USER_ADDRESS = 2;
        int STORE_ADDRESS = 3;
        int GOODS_TIMES = 4;
        int STORE_NAME = 5;
        int SHOP_LIST = 6;
        int SHOP_AMOUT = 7;

        int ORDER_NUMBER = 8;
        int BUTTON_ACTION = 9;
        int CONTENT = 10;

        int SELECTION_SUPPORT_METHOD_DIALOG = 11;
        int SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT = 12;
        int SELECTION_SUPPORT_METHOD_DIALOG_BALANCE = 13;
        int ENTER_PAYMENT_PASSWORD_DIALOG = 14;
        int DISMISI_PASSWORD_DIALOG = 15;
        int TO_PAY_SUCCESE_ALIPAY = 16;
        int RELEASE_EVALUATE = 17;
        int PAY_TIME_TYPE = 18;
        int CANCEL_DIALOG = 19;
    }

    /**
     * Renders one part of the order or toggles a dialog, chosen by a RefreshUI code. Most branches
     * read mOrderDetailsBean directly, so the bean must be filled before they run. A code with no
     * case falls through the switch and changes nothing.
     */
    public void refreshUI(int refreshUI) {
        switch (refreshUI) {
            case RefreshUI.ALL:

                // Status is rendered first. The address block is then picked by the bean's
                // goodsType: 1 fills the shipping address header, and any other value hides that
                // header and adds the store header instead.
                refreshUI(RefreshUI.STATUS);
                if (mOrderDetailsBean.getGoodsType() == 1) {
                    refreshUI(RefreshUI.USER_ADDRESS);
                } else {
                    mOrderDetailsShippingAddressRl.setVisibility(View.GONE);
                    // STORE_ADDRESS toggles the store header, so ALL fits one run per loaded
                    // order. A second run on the same pickup order removes the header the first
                    // run added.
                    refreshUI(RefreshUI.STORE_ADDRESS);
                }
                refreshUI(RefreshUI.GOODS_TIMES);
                refreshUI(RefreshUI.STORE_NAME);
                refreshUI(RefreshUI.SHOP_LIST);
                refreshUI(RefreshUI.SHOP_AMOUT);
                refreshUI(RefreshUI.ORDER_NUMBER);
                refreshUI(RefreshUI.BUTTON_ACTION);
                break;
            case RefreshUI.STATUS:
                // Each status case only changes the views it names. Views made visible by an
                // earlier render keep that state unless the new case hides them; a move from
                // PENDING_PAYMENT to TO_BE_DELIVERED, for example, depends on hiding
                // button_action_line as a whole.
                switch (mOrderDetailsBean.getStatus()) {
                    case OrderStatus.PENDING_PAYMENT:
                        mOrderDetailsOrderStatusTitleTv.setText("等待买家付款");
                        mOrderDetailsOrderStatusDescriptionTv.setText("您还没有付款哦");
                        cancel_order.setVisibility(View.VISIBLE);//取消订单
                        go_to_pay.setVisibility(View.VISIBLE);//去付款
                        go_to_pay.setSelected(true);
                        break;
                    case OrderStatus.TO_BE_DELIVERED:
                        // The title follows the bean's goodsType: 1 gives the packing text of a
                        // delivery order, and any other value gives the paid text of a pickup
                        // order.
                        if (mOrderDetailsBean.getGoodsType() == 1) {
                            mOrderDetailsOrderStatusTitleTv.setText("出货中");
                            mOrderDetailsOrderStatusDescriptionTv.setText("正在出货打包商品哦~");
                        } else {
                            mOrderDetailsOrderStatusTitleTv.setText("买家已付款");
                            mOrderDetailsOrderStatusDescriptionTv.setText("请按以下门店地址自提商品");
                        }
                        button_action_line.setVisibility(View.GONE);
                        refreshUI(RefreshUI.PAY_TIME_TYPE);
                        break;
                    case OrderStatus.SHIPPED:
                        mOrderDetailsOrderStatusTitleTv.setText("卖家已发货,正在配送中");

                        //计算剩余的时间
                        long kyye = mOrderDetailsBean.getAutomation();
                        // getAutomation is compared with System.currentTimeMillis, so it is read
                        // as an epoch time in milliseconds, and the difference is cut to whole
                        // seconds. Example: a deadline 90,061,000 ms ahead gives 90061 seconds,
                        // which DTime00 shows as 1 day and 1 hour.
                        long sykyye = kyye - System.currentTimeMillis();
                        long time = sykyye / 1000;
                        // A deadline at or before now shows the auto-received text. The remaining
                        // time is computed once per render, so the text does not count down while
                        // the screen stays open.
                        if (time > 0) {
                            mOrderDetailsOrderStatusDescriptionTv.setText(DTime00(String.valueOf(time)));
                        } else {
                            mOrderDetailsOrderStatusDescriptionTv.setText("已自动收货");
                        }

                        confirm_receipt.setVisibility(View.VISIBLE);//确认收货
                        confirm_receipt.setSelected(true);
                        refreshUI(RefreshUI.PAY_TIME_TYPE);
                        break;
                    case OrderStatus.BE_EVALUATED:
                        mOrderDetailsOrderStatusTitleTv.setText("交易成功");
                        // No case in refreshUI sets the description back to visible, so once
                        // hidden here it stays hidden for the life of this view.
                        mOrderDetailsOrderStatusDescriptionTv.setVisibility(View.GONE);
                        confirm_receipt.setVisibility(View.GONE);
                        go_to_evaluate.setVisibility(View.VISIBLE);//去评价
                        go_to_evaluate.setSelected(true);
                        refreshUI(RefreshUI.PAY_TIME_TYPE);

                        mOrderDetailsSuccessTimeTv.setVisibility(View.VISIBLE);
                        // Every call builds a new SimpleDateFormat in the device's default locale.
                        // The same full date-time pattern is used by COMPLETED, ORDER_NUMBER and
                        // PAY_TIME_TYPE.
                        String receivingTimeText = RxTimeTool.milliseconds2String(mOrderDetailsBean.getReceivingtime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
                        mOrderDetailsSuccessTimeTv.setText("成交时间：" + receivingTimeText);
                        break;
                    case OrderStatus.COMPLETED:
                        mOrderDetailsOrderStatusTitleTv.setText("交易完成");
                        mOrderDetailsOrderStatusDescriptionTv.setVisibility(View.GONE);
                        button_action_line.setVisibility(View.GONE);
                        refreshUI(RefreshUI.PAY_TIME_TYPE);

                        mOrderDetailsSuccessTimeTv.setVisibility(View.VISIBLE);
                        String completedReceivingTimeText = RxTimeTool.milliseconds2String(mOrderDetailsBean.getReceivingtime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
                        mOrderDetailsSuccessTimeTv.setText("成交时间：" + completedReceivingTimeText);
                        break;
                    case OrderStatus.CANCELLED:
                        // Cancelled orders get no pay time rows. The only button left to show is
                        // trading_close, and its click opens the confirm dialog for deletion.
                        mOrderDetailsOrderStatusTitleTv.setText("交易关闭");
                        mOrderDetailsOrderStatusDescriptionTv.setText("订单已取消");
                        cancel_order.setVisibility(View.GONE);
                        go_to_pay.setVisibility(View.GONE);
                        trading_close.setVisibility(View.VISIBLE);//交易关闭
                        trading_close.setSelected(false);
                        break;
                    default:
                        break;
                }
                break;
            case RefreshUI.USER_ADDRESS:
                // Copies the receiver's name, phone and address into the shipping header, which
                // initUI has already added to the adapter.
                mOrderDetailsShippingPeopleTv.setText(mOrderDetailsBean.getReceiverMan());
                mOrderDetailsContactNumberTv.setText(mOrderDetailsBean.getReceiverPhone());
                mOrderDetailsShippingNumberTv.setText(mOrderDetailsBean.getReceiverAddr());
                break;
            case RefreshUI.STORE_ADDRESS:
                // getParent is null only while the store header is detached. The first call then
                // inserts it at header index 1, right after the status header, and records the
                // store's coordinates and address as the navigation end point. A later call
                // removes it again. The empty-string prefix turns the coordinates into text, and a
                // null value would become the text null.
                if (mFillOrderContentRecycleStoreHeaderRl.getParent() == null) {
                    mOrderDetailsContentAdapter.addHeaderView(mFillOrderContentRecycleStoreHeaderRl, 1);
                    endLongitude = ""+mOrderDetailsBean.getStore().getLng1Str();
                    endLatitude = ""+mOrderDetailsBean.getStore().getLat1Str();
                    endAddress = mOrderDetailsBean.getStore().getAddress();
                    mFillOrderContentRecycleStoreHeaderAddress.setText("" + mOrderDetailsBean.getStore().getAddress());
                    mFillOrderContentRecycleStoreHeaderName.setText(mOrderDetailsBean.getStore().getName());
                } else {
                    mOrderDetailsContentAdapter.removeHeaderView(mFillOrderContentRecycleStoreHeaderRl);
                }
                break;
            case RefreshUI.GOODS_TIMES:
                // Both times are millisecond values from the bean. Delivery orders show only the
                // formatted end time. Pickup orders show a window from the start date and time to
                // the end hour: a start at 14:00 and an end at 18:00 give text ending in
                // 14:00-18:00 门店自提.
                String startTimeText = RxTimeTool.milliseconds2String(mOrderDetailsBean.getStarttime(), new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
                String endTimeText = RxTimeTool.milliseconds2String(mOrderDetailsBean.getEndtime(), new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
                String endHourText = RxTimeTool.milliseconds2String(mOrderDetailsBean.getEndtime(), new SimpleDateFormat("HH:mm", Locale.getDefault()));
                //goodsType物品类型id ( 1送货上门; 2自提)
                if (mOrderDetailsBean.getGoodsType() == 1) {
                    mOrderDetailsDeliveryTimeTv.setText("配送时间：预计" + endTimeText + "送达");
                } else {
                    mOrderDetailsDeliveryTimeTv.setText("自提时间：" + startTimeText + "-" + endHourText + "门店自提");
                }
                break;
            case RefreshUI.STORE_NAME:
                // Expects getStore() to return a store object for every order, delivery and pickup
                // alike.
                mOrderDetailsStoreNameTv.setText(mOrderDetailsBean.getStore().getName());
                break;
            case RefreshUI.SHOP_LIST:
                // The list is rebuilt from scratch on each call, so repeated renders do not
                // duplicate rows. The item click listener reads this same list by position, so its
                // order must match the rows the adapter shows.
                mOrderDetailsContentEntities.clear();
                for (OrderDetailsBean.OdglistBean odglistBean : mOrderDetailsBean.getOdglist()) {
                    mOrderDetailsContentEntities.add(new OrderDetailsContentEntity(odglistBean.getId(), odglistBean.getImg(),
                            odglistBean.getName(), odglistBean.getSpecificationsName(),
                            odglistBean.getPrice(), odglistBean.getSubtotal(),
                            odglistBean.getOriPrice(), odglistBean.getNumber(),
                            odglistBean.getStoregoodsid(), odglistBean.getGid(),
                            odglistBean.getActiveid()));
                }
                mOrderDetailsContentAdapterHelper.notifyDataSetChanged(mOrderDetailsContentEntities, 160);
                break;
            // Values are joined to their currency prefix exactly as the bean returns them, with no
            // rounding or number formatting here.
            case RefreshUI.SHOP_AMOUT:
                //商品金额
                mOrderDetailsCommodityAmountTv.setText("¥" + mOrderDetailsBean.getTrueMoney());
                //配送费
                mOrderDetailsFreightTv.setText("¥" + mOrderDetailsBean.getFreightCharge());
                //商品优惠
                mOrderDetailsCommodityDiscountTv.setText("-¥" + mOrderDetailsBean.getPrice());
                //商品实付金额
                mOrderDetailsCommodityActualAmountTv.setText("¥" + mOrderDetailsBean.getActualMoney());
                break;
            case RefreshUI.ORDER_NUMBER:
                // Fills the order number and creation time. The pay time, pay type and success
                // time rows in the same footer are filled by PAY_TIME_TYPE and by the status cases
                // instead.
                String createTimeText = RxTimeTool.milliseconds2String(mOrderDetailsBean.getCreatetime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
                mOrderDetailsOrderNumberTv.setText("订单编号：" + mOrderDetailsBean.getOrderNo());
                mOrderDetailsCreateTimeTv.setText("创建时间：" + createTimeText);
                break;
            case RefreshUI.CONTENT:
                // Reports the outcome of the action stored in currentAction. Each branch reloads
                // the matching tab inside OrderFragment, using the goodsType passed in the
                // arguments rather than the bean's: 1 picks the delivery tab and any other value
                // the store pickup tab. It then shows a toast.
                switch (currentAction) {
                    case Action.CLICK_CANCEL_ORDER:
                        //取消订单
                        if (goodsType == 1) {
                            DeliveryOrderFragment deliveryOrderFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(DeliveryOrderFragment.class);
                            deliveryOrderFragment.refreshUI(DeliveryOrderFragment.RefreshUI.REFRESH_DATA);
                        } else {
                            StoresMentionFragment storesMentionFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(StoresMentionFragment.class);
                            storesMentionFragment.refreshUI(StoresMentionFragment.RefreshUI.REFRESH_DATA);
                        }
                        RxToast.normal("取消成功");
                        // STATUS re-renders from the bean's current status, so the screen only
                        // shows the new state if that status was updated before CONTENT runs.
                        refreshUI(RefreshUI.STATUS);
                        break;
                    case Action.CLICK_GO_TO_PAY:
                        //去支付

                        if (mPwdDialog != null) {
                            mPwdDialog.dismiss();
                            mPwdDialog = null;
                        }

                        if (goodsType == 1) {
                            DeliveryOrderFragment deliveryOrderFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(DeliveryOrderFragment.class);
                            deliveryOrderFragment.refreshUI(DeliveryOrderFragment.RefreshUI.REFRESH_DATA);
                        } else {
                            StoresMentionFragment storesMentionFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(StoresMentionFragment.class);
                            storesMentionFragment.refreshUI(StoresMentionFragment.RefreshUI.REFRESH_DATA);
                        }
                        RxToast.normal("支付成功");
                        refreshUI(RefreshUI.STATUS);
                        break;
                    case Action.CLICK_CONFIRM_RECEIPT:
                        //确认收货
                        if (goodsType == 1) {
                            DeliveryOrderFragment deliveryOrderFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(DeliveryOrderFragment.class);
                            deliveryOrderFragment.refreshUI(DeliveryOrderFragment.RefreshUI.REFRESH_DATA);
                        } else {
                            StoresMentionFragment storesMentionFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(StoresMentionFragment.class);
                            storesMentionFragment.refreshUI(StoresMentionFragment.RefreshUI.REFRESH_DATA);
                        }
                        RxToast.normal("确认收货成功");
                        refreshUI(RefreshUI.STATUS);
                        break;
                    case Action.CLICK_DELETE_ORDER:
                        //删除订单
                        if (goodsType == 1) {
                            DeliveryOrderFragment deliveryOrderFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(DeliveryOrderFragment.class);
                            deliveryOrderFragment.refreshUI(DeliveryOrderFragment.RefreshUI.REFRESH_DATA);
                        } else {
                            StoresMentionFragment storesMentionFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(StoresMentionFragment.class);
                            storesMentionFragment.refreshUI(StoresMentionFragment.RefreshUI.REFRESH_DATA);
                        }
                        RxToast.normal("删除订单成功");
                        // A deleted order has nothing left to show, so this branch leaves the
                        // screen instead of re-rendering it.
                        pop();
                        break;
                    default:
                        break;
                }
                break;
            case RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG:
                // Toggles the method dialog. Before showing it, the amount and balance labels are
                // refreshed so they match the current bean and mBalance.
                if (!mDeliveryOrderSelectionSupportMethodDialog.isShowing()) {
                    refreshUI(RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT);
                    refreshUI(RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_BALANCE);
                    mDeliveryOrderSelectionSupportMethodDialog.show();
                } else {
                    mDeliveryOrderSelectionSupportMethodDialog.dismiss();
                }
                break;
            case RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT:
                // Builds one span-styled string: the actual amount at size 30 followed by 元 at
                // size 14.
                SpannableStringBuilder spannableStringBuilder = new SpanUtils(mActivity)
                        .append(mOrderDetailsBean.getActualMoney() + "").setFontSize(30, true)
                        .append("元").setFontSize(14, true)
                        .create();
                mDeliveryOrderSelectionSupportMethodDialogPaymentAmountTv.setText(spannableStringBuilder);

                break;
            case RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_BALANCE:
                // Two-line label for the balance option: the title in darker, larger text, then
                // the remaining balance in smaller, lighter text. mBalance comes from the
                // arguments and no payment path in this class changes it.
                SpannableStringBuilder builder = new SpanUtils(mActivity)
                        .append("余额支付").setFontSize(14, true).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.color_333333))
                        .append("\n剩下余额：¥ " + mBalance).setFontSize(11, true).setForegroundColor(ArmsUtils.getColor(mActivity, R.color.color_666666))
                        .create();
                mDeliveryOrderSelectionSupportMethodDialogBalancePaymentRb.setText(builder);
                break;
            case RefreshUI.ENTER_PAYMENT_PASSWORD_DIALOG:
                showPaymentDialog();
                break;
            case RefreshUI.DISMISI_PASSWORD_DIALOG:
                // When a password dialog exists this only calls setCurrentIndex on its password
                // view, the same call showPaymentDialog makes when the dialog first opens. The
                // dialog itself stays open.
                if (mPwdDialog != null) {
                    pwdView.setCurrentIndex();
                }
                break;
            case RefreshUI.TO_PAY_SUCCESE_ALIPAY:
                // Logs the payment string before use. When charge_data is empty nothing starts, no
                // message reaches mHandler, and the method dialog stays as it was.
                Log.e("charge_data", "" + charge_data);
                if (StringUtil.isNotEmpty(charge_data)){
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(mActivity);
                            // payV2 blocks until the Alipay flow ends, which is why it runs on its
                            // own thread. Its result map goes back through mHandler so that
                            // handleMessage can update views on the handler's thread.
                            Map<String, String> result = alipay.payV2(charge_data, true);
                            Message msg = new Message();
                            msg.what = 0;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }

                break;
            case RefreshUI.RELEASE_EVALUATE:
                // Marks the screen as evaluated without reloading it: the tab chosen by goodsType
                // is refreshed, the success title is set, and the description and button row are
                // hidden. The bean's status is left unchanged.
                if (goodsType == 1) {
                    DeliveryOrderFragment deliveryOrderFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(DeliveryOrderFragment.class);
                    deliveryOrderFragment.refreshUI(DeliveryOrderFragment.RefreshUI.REFRESH_DATA);
                } else {
                    StoresMentionFragment storesMentionFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(StoresMentionFragment.class);
                    storesMentionFragment.refreshUI(StoresMentionFragment.RefreshUI.REFRESH_DATA);
                }

                mOrderDetailsOrderStatusTitleTv.setText("交易成功");
                mOrderDetailsOrderStatusDescriptionTv.setVisibility(View.GONE);
                button_action_line.setVisibility(View.GONE);
                break;
            case RefreshUI.PAY_TIME_TYPE:
                // Only TO_BE_DELIVERED, SHIPPED, BE_EVALUATED and COMPLETED call this code, so
                // pending and cancelled orders never have these rows made visible here.
                mOrderDetailsPayTimeTv.setVisibility(View.VISIBLE);
                mOrderDetailsPayTypeTv.setVisibility(View.VISIBLE);
                String paymentTimeText = RxTimeTool.milliseconds2String(mOrderDetailsBean.getPaymenttime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
                mOrderDetailsPayTimeTv.setText("付款时间：" + paymentTimeText);

                //payType支付类型(1微信支付 2支付宝支付 3余额支付)
                switch (mOrderDetailsBean.getPayType()) {
                    case PAY_TYPE.WECHAT_PAYMENT:
                        mOrderDetailsPayTypeTv.setText("付款方式：微信支付");
                        break;
                    case PAY_TYPE.ALIPAY_PAYMENT:
                        mOrderDetailsPayTypeTv.setText("付款方式：支付宝支付");
                        break;
                    case PAY_TYPE.BALANCE_PAYMENT:
                        mOrderDetailsPayTypeTv.setText("付款方式：余额支付");
                        break;
                    default:
                        break;
                }
                break;
            case RefreshUI.CANCEL_DIALOG:
                // The title must be set before this toggle, as onClick does for each of the three
                // confirmations.
                if (!mSettingsSignOutDialog.isShowing()) {
                    mSettingsSignOutDialog.show();
                } else {
                    mSettingsSignOutDialog.dismiss();
                }

                break;
        }
    }

    @OrderType
    public int orderType;
    /**
     * Records the target state chosen in the confirm dialog: cancel and confirm receipt set
     * order_status, and delete sets status.
     */
    @OrderStatus
    public int order_status;
    @OrderStatus
    public int status;

    /**
     * 订单类型
     */
    @IntDef({OrderType.ALL, OrderType.SAME_STATE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderType {
        int ALL = 0;
        int SAME_STATE = 1;
    }

    /**
     * 订单状态
     */
    @IntDef({OrderStatus.DELETE, OrderStatus.PENDING_PAYMENT, OrderStatus.TO_BE_DELIVERED, OrderStatus.SHIPPED, OrderStatus.BE_EVALUATED, OrderStatus.COMPLETED, OrderStatus.CANCELLED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderStatus {
        /**
         * 删除
         */
        int DELETE = 0;

        /**
         * 待付款
         */
        int PENDING_PAYMENT = 1;
        /**
         * 待发货
         */
        int TO_BE_DELIVERED = 2;
        /**
         * 已发货
         */
        int SHIPPED = 3;
        /**
         * 待评价
         */
        int BE_EVALUATED = 4;
        /**
         * 已完成
         */
        int COMPLETED = 5;
        /**
         * 已取消
         */
        int CANCELLED = 6;
    }

    /**
     * Codes stored in currentAction. The edit and balance-payment requests pass the code itself as
     * the id argument to the presenter, so changing a value here changes what those requests send.
     */
    @IntDef({Action.DEFAULT, Action.INITIALIZATION, Action.CLICK_CANCEL_ORDER,
            Action.CLICK_GO_TO_PAY, Action.CLICK_CONFIRM_RECEIPT,
            Action.CLICK_GO_TO_EVALUATE, Action.CLICK_DELETE_ORDER,
            Action.CLICK_CONFIRM_PAYMENT_WECHAT, Action.CLICK_CONFIRM_PAYMENT_ALIPAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        // DEFAULT matches the initial -1 of currentAction, and no CONTENT case handles it.
        int DEFAULT = -1;
        int INITIALIZATION = 0;
        //取消订单
        int CLICK_CANCEL_ORDER = 1;
        //去支付
        int CLICK_GO_TO_PAY = 2;
        //确认收货
        int CLICK_CONFIRM_RECEIPT = 3;
        //去评价
        int CLICK_GO_TO_EVALUATE = 4;
        //删除订单
        int CLICK_DELETE_ORDER = 5;
        //微信支付
        int CLICK_CONFIRM_PAYMENT_WECHAT = 6;
        //支付宝支付
        int CLICK_CONFIRM_PAYMENT_ALIPAY = 7;
    }

    /**
     * 支付类型
     */
    @IntDef({PAY_TYPE.WECHAT_PAYMENT, PAY_TYPE.ALIPAY_PAYMENT, PAY_TYPE.BALANCE_PAYMENT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PAY_TYPE {
        /**
         * 微信支付
         */
        int WECHAT_PAYMENT = 1;
        /**
         * 支付宝支付
         */
        int ALIPAY_PAYMENT = 2;
        /**
         * 余额支付
         */
        int BALANCE_PAYMENT = 3;
    }

    /**
     * 当前选择的支付类型
     */
    public int payType = PAY_TYPE.BALANCE_PAYMENT;

    /**
     * Goods rows for the adapter, rebuilt by refreshUI(SHOP_LIST) and read by position in the item
     * click listener.
     */
    List<OrderDetailsContentEntity> mOrderDetailsContentEntities = new ArrayList<>();

    /**
     * Injected order model. refreshUI reads every displayed value from it, and the Alipay and
     * WeChat success paths write status, payment time and pay type into it directly before
     * re-rendering.
     */
    @Inject
    OrderDetailsBean mOrderDetailsBean;
    /**
     * The injected layout manager is applied to the RecyclerView in initView, but the adapter is
     * only set in initUI, after the enter animation ends.
     */
    @Inject
    LinearLayoutManager mOrderDetailsContentLinearLayoutManager;
    @Inject
    OrderDetailsContentAdapterHelper mOrderDetailsContentAdapterHelper;
    @Inject
    OrderDetailsContentAdapter mOrderDetailsContentAdapter;
    private RecyclerView mOrderDetailsContentRv;
    /**
     * orderNo and goodsType come from the arguments in initData. This goodsType only picks which
     * order list tab to refresh, while the bean's own goodsType drives the layout.
     */
    public String orderNo;
    public int goodsType;
    /**
     * Public copy of the last entered payment password, set just before the balance payment
     * request is sent.
     */
    public String payPassword;
    /**
     * Password view inside the current payment dialog, replaced every time showPaymentDialog runs.
     */
    private PasswordView2 pwdView;
    /**
     * Non-null while a password dialog is pending. showPaymentDialog sets it, and it is cleared on
     * cancel and after a successful balance payment. The forgot-password link dismisses the dialog
     * but keeps the field, so onSupportVisible can show it again.
     */
    private Dialog mPwdDialog;

    /**
     * Balance passed to newInstance. It feeds both the balance label and the funds check before a
     * balance payment.
     */
    private double mBalance;//余额

    /**
     * Buttons of the navigation chooser, looked up again on each showHeadDialog. Their inline
     * comments name the map each one opens once the labels are set.
     */
    private Button mTvmQuxiao;//取消
    private Button mTvXuan;//百度地图
    private Button mTvPaizhao;//高德地图

    /**
     * Token read from preferences in initData each time data is initialised.
     */
    public String accessToken;


    /**
     * Packs the order number, goods type and balance under the keys that initData reads back. A
     * key changed on one side only leaves the field at its default value.
     */
    public static OrderDetailsFragment newInstance(String orderNo, int goodsType, double balance) {
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        args.putInt("goodstype", goodsType);
        args.putDouble("balance", balance);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initUI();
        currentAction = Action.INITIALIZATION;
        loadData(25, 0);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOrderDetailsComponent
                .builder()
                .appComponent(appComponent)
                .orderDetailsModule(new OrderDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_details, container, false);
        mOrderDetailsContentRv = view.findViewById(R.id.rv_order_details_content);
        ArmsUtils.configRecyclerView(mOrderDetailsContentRv, mOrderDetailsContentLinearLayoutManager);

        mOrderDetailsOrderStatusLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_order_details_order_status, mOrderDetailsContentRv, false);
        mOrderDetailsOrderStatusTitleTv = mOrderDetailsOrderStatusLl.findViewById(R.id.tv_order_details_order_status_title);
        mOrderDetailsOrderStatusDescriptionTv = mOrderDetailsOrderStatusLl.findViewById(R.id.tv_order_details_order_status_description);

        mOrderDetailsShippingAddressRl = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_order_details_shipping_address, mOrderDetailsContentRv, false);
        mOrderDetailsShippingPeopleTv = mOrderDetailsShippingAddressRl.findViewById(R.id.tv_order_details_shipping_people);
        mOrderDetailsContactNumberTv = mOrderDetailsShippingAddressRl.findViewById(R.id.tv_order_details_contact_number);
        mOrderDetailsShippingNumberTv = mOrderDetailsShippingAddressRl.findViewById(R.id.tv_order_details_shipping_address);

        mFillOrderContentRecycleStoreHeaderRl = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout.fill_order_content_recycle_store_header, mOrderDetailsContentRv, false);
        mFillOrderContentRecycleStoreHeaderName = mFillOrderContentRecycleStoreHeaderRl.findViewById(R.id.tv_fill_order_recycle_store_header_name);
        mFillOrderContentRecycleStoreHeaderAddress = mFillOrderContentRecycleStoreHeaderRl.findViewById(R.id.tv_fill_order_recycle_store_header_address);
        mFillOrderContentRecycleStoreHeaderLocation = mFillOrderContentRecycleStoreHeaderRl.findViewById(R.id.tv_fill_order_recycle_store_header_location);
        mFillOrderContentRecycleStoreHeaderLocation.setOnClickListener(this);

        mOrderDetailsDeliveryTimeLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_order_details_delivery_time, mOrderDetailsContentRv, false);
        mOrderDetailsDeliveryTimeTv = mOrderDetailsDeliveryTimeLl.findViewById(R.id.tv_order_details_delivery_time);

        mOrderDetailsStoreNameRl = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_order_details_store_name, mOrderDetailsContentRv, false);
        mOrderDetailsStoreNameTv = mOrderDetailsStoreNameRl.findViewById(R.id.tv_order_details_store_name);

        mOrderDetailsAmountLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_order_details_amount, mOrderDetailsContentRv, false);
        mOrderDetailsCommodityAmountTv = mOrderDetailsAmountLl.findViewById(R.id.tv_order_details_commodity_amount);
        mOrderDetailsFreightTv = mOrderDetailsAmountLl.findViewById(R.id.tv_order_details_freight);
        mOrderDetailsCommodityDiscountTv = mOrderDetailsAmountLl.findViewById(R.id.tv_order_details_commodity_discount);
        mOrderDetailsCommodityActualAmountTv = mOrderDetailsAmountLl.findViewById(R.id.tv_order_details_commodity_actual_amount);

        mOrderDetailsOrderNumberLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_order_details_order_number, mOrderDetailsContentRv, false);
        mOrderDetailsOrderNumberTv = mOrderDetailsOrderNumberLl.findViewById(R.id.tv_order_details_order_number);
        mOrderDetailsCreateTimeTv = mOrderDetailsOrderNumberLl.findViewById(R.id.tv_order_details_create_time);
        mOrderDetailsPayTimeTv = mOrderDetailsOrderNumberLl.findViewById(R.id.tv_order_details_pay_time);
        mOrderDetailsPayTypeTv = mOrderDetailsOrderNumberLl.findViewById(R.id.tv_order_details_pay_type);
        mOrderDetailsSuccessTimeTv = mOrderDetailsOrderNumberLl.findViewById(R.id.tv_order_details_success_time);

        mOrderDetailsStatusButtonsLl = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_order_details_status_buttons, mOrderDetailsContentRv, false);
        button_action_line = mOrderDetailsStatusButtonsLl.findViewById(R.id.button_action_line);
        cancel_order = mOrderDetailsStatusButtonsLl.findViewById(R.id.tv_delivery_order_content_cancel_order);
        go_to_pay = mOrderDetailsStatusButtonsLl.findViewById(R.id.tv_delivery_order_content_go_to_pay);
        confirm_receipt = mOrderDetailsStatusButtonsLl.findViewById(R.id.tv_delivery_order_content_confirm_receipt);
        go_to_evaluate = mOrderDetailsStatusButtonsLl.findViewById(R.id.tv_delivery_order_content_go_to_evaluate);
        trading_close = mOrderDetailsStatusButtonsLl.findViewById(R.id.tv_delivery_order_content_trading_close);

        // The dialog content is created without a parent, and initUI wraps it in the bottom
        // RxDialog.
        mDeliveryOrderSelectionSupportMethodDialogView = ArmsUtils.inflate(mActivity, R.layout.delivery_order_selection_support_method_dialog);
        mDeliveryOrderSelectionSupportMethodDialogPaymentAmountTv = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.tv_delivery_order_selection_support_method_dialog_payment_amount);

        mDeliveryOrderSelectionSupportMethodDialogPaymentRg = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.rg_delivery_order_selection_support_method_dialog_payment);
        mDeliveryOrderSelectionSupportMethodDialogBalancePaymentRb = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.rb_delivery_order_selection_support_method_dialog_balance_payment);
        mDeliveryOrderSelectionSupportMethodDialogWechatPaymentRb = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.rb_delivery_order_selection_support_method_dialog_wechat_payment);
        mDeliveryOrderSelectionSupportMethodDialogAlipayPaymentRb = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.rb_delivery_order_selection_support_method_dialog_alipay_payment);
        mDeliveryOrderSelectionSupportMethodDialogConfirmPaymentTv = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.tv_delivery_order_selection_support_method_dialog_confirm_payment);
        cb_dialog_cancel = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.cb_delivery_order_selection_support_method_dialog_cancel);
        return view;
    }

    /**
     * Sets the adapter, attaches headers and footers in display order, wires the click listeners
     * and builds both dialogs. Headers run status, shipping address, delivery time, store name, so
     * a store header inserted later at index 1 sits right after the status header.
     */
    private void initUI() {
        mOrderDetailsContentRv.setAdapter(mOrderDetailsContentAdapter);
        mOrderDetailsContentAdapter.addHeaderView(mOrderDetailsOrderStatusLl);
        mOrderDetailsContentAdapter.addHeaderView(mOrderDetailsShippingAddressRl);
        mOrderDetailsContentAdapter.addHeaderView(mOrderDetailsDeliveryTimeLl);
        mOrderDetailsContentAdapter.addHeaderView(mOrderDetailsStoreNameRl);
        mOrderDetailsContentAdapter.addFooterView(mOrderDetailsAmountLl);
        mOrderDetailsContentAdapter.addFooterView(mOrderDetailsOrderNumberLl);
        mOrderDetailsContentAdapter.addFooterView(mOrderDetailsStatusButtonsLl);
        //点击内容的某项
        mOrderDetailsContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens product details for the clicked goods row through MainFragment's stack,
                // passing the row's goods ids, name, image and activity id.
                OrderDetailsContentEntity orderDetailsContentEntity = mOrderDetailsContentEntities.get(position);
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(ProductDetailsFragment.newInstance(orderDetailsContentEntity.getGid(), orderDetailsContentEntity.getStoregoodsid(), orderDetailsContentEntity.getName(), orderDetailsContentEntity.getImg(), orderDetailsContentEntity.getActiveid(), 9));
            }
        });
        // A single onClick handles the back box, the status buttons, the buttons of both dialogs
        // and the store location link, switching on the view id.
        mOrderDetailsBackCb.setOnClickListener(this);
        cancel_order.setOnClickListener(this);//取消订单
        go_to_pay.setOnClickListener(this);//去付款
        confirm_receipt.setOnClickListener(this);//确认收货
        go_to_evaluate.setOnClickListener(this);//去评价
        trading_close.setOnClickListener(this);//交易关闭

        // Bottom-anchored RxDialog at full screen width. The radio group reports choices to
        // onCheckedChanged, which sets payType for the confirm button.
        mDeliveryOrderSelectionSupportMethodDialog = new RxDialog(mActivity, 0.3f, Gravity.BOTTOM);
        mDeliveryOrderSelectionSupportMethodDialog.setFullScreenWidth();
        mDeliveryOrderSelectionSupportMethodDialog.setContentView(mDeliveryOrderSelectionSupportMethodDialogView);
        mDeliveryOrderSelectionSupportMethodDialogPaymentRg.setOnCheckedChangeListener(this);
        mDeliveryOrderSelectionSupportMethodDialogConfirmPaymentTv.setOnClickListener(this);
        cb_dialog_cancel.setOnClickListener(this);

        mSettingsSignOutDialog = new RxDialog(mActivity);
        mSettingsSignOutDialogView = ArmsUtils.inflate(mActivity, R.layout.settings_sign_out_dialog);
        mSettingsSignOutDialog.setContentView(mSettingsSignOutDialogView);
        mSettingsSignOutDialogTiteleTv = mSettingsSignOutDialogView.findViewById(R.id.tv_sign_out_dialog_content);
        mSettingsSignOutDialogCancelTv = mSettingsSignOutDialogView.findViewById(R.id.tv_sign_out_dialog_cancel);
        mSettingsSignOutDialogDetermineTv = mSettingsSignOutDialogView.findViewById(R.id.tv_sign_out_dialog_determine);
        // Default title, overwritten by onClick before each of the three confirmations.
        mSettingsSignOutDialogTiteleTv.setText("确认执行操作吗？");
        mSettingsSignOutDialogCancelTv.setOnClickListener(this);
        mSettingsSignOutDialogDetermineTv.setOnClickListener(this);
    }

    /**
     * 在此方法中获取 {@link #getArguments()} 传过来的数据
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Without arguments, orderNo stays null, goodsType 0 and mBalance 0. Every goodsType check
        // then takes the store pickup branch, and any positive amount fails the balance check.
        accessToken = RxSPTool.getString(mActivity,"token");

        Bundle args = getArguments();
        if (args != null) {
            orderNo = args.getString("orderNo");
            goodsType = args.getInt("goodstype");
            mBalance = args.getDouble("balance");
        }
    }

    /**
     * Maps a request code to a presenter call and passes id through unchanged. An unknown code or
     * a null presenter does nothing. Callers in this class pass 0 for the detail load and an
     * Action code as the id for every other request.
     */
    private void loadData(int request, int id) {
        switch (request) {
            case 25:
                //获取订单详情
                if (mPresenter != null) {
                    mPresenter.getOrderDetailByOrderNo(id);
                }
                break;
            case 23:
                //删除订单
                if (mPresenter != null) {
                    mPresenter.deleteOrder(id);
                }
                break;
            case 33:
                //支付宝支付
                if (mPresenter != null) {
                    mPresenter.toPayAlipay(id);
                }
                break;
            case 32:
                //微信支付
                if (mPresenter != null) {
                    mPresenter.toPayWechat(id);
                }
                break;
            case 14:
                //余额支付
                if (mPresenter != null) {
                    mPresenter.toPay(id);
                }
                break;
            case 19:
                //修改订单
                if (mPresenter != null) {
                    mPresenter.editorOrder(id);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSupportVisible() {
        // Runs each time this fragment becomes visible, including when a screen started on top of
        // it is popped.
        super.onSupportVisible();

        // A stored wx_pay_scenario of 51 is handled as a paid WeChat order. The bean gets status 2
        // (TO_BE_DELIVERED), the current time as payment time and pay type 1 (WECHAT_PAYMENT), and
        // the screen re-renders. Writing 0 back afterwards makes sure the same result is handled
        // only once.
        if (RxSPTool.getInt(mActivity, "wx_pay_scenario") == 51) {
            RxToast.normal("支付成功");
            mDeliveryOrderSelectionSupportMethodDialog.dismiss();
            if (goodsType == 1) {
                DeliveryOrderFragment deliveryOrderFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(DeliveryOrderFragment.class);
                deliveryOrderFragment.refreshUI(DeliveryOrderFragment.RefreshUI.REFRESH_DATA);
            } else {
                StoresMentionFragment storesMentionFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(StoresMentionFragment.class);
                storesMentionFragment.refreshUI(StoresMentionFragment.RefreshUI.REFRESH_DATA);
            }
            long currentTimeMillis = System.currentTimeMillis();
            mOrderDetailsBean.setStatus(2);
            mOrderDetailsBean.setPaymenttime(currentTimeMillis);
            mOrderDetailsBean.setPayType(1);
            // STATUS then reaches TO_BE_DELIVERED, which hides the button row and calls
            // PAY_TIME_TYPE, so the new pay time and 微信支付 appear.
            refreshUI(RefreshUI.STATUS);
            RxSPTool.putInt(mActivity, "wx_pay_scenario", 0);
        }
        // While a password dialog is still pending, it is shown again when this fragment
        // becomes visible while the dialog is hidden. This is how it reappears after returning
        // from the password recovery screen.
        if (mPwdDialog != null && !mPwdDialog.isShowing()) {
            mPwdDialog.show();
        }

    }

    @Override
    public void onClick(View v) {
        // Ids from the main layout, the method dialog, the confirm dialog and the store header all
        // share this switch, so those ids must stay distinct across the layouts.
        switch (v.getId()) {
            case R.id.cb_delivery_order_selection_support_method_dialog_cancel:
                mDeliveryOrderSelectionSupportMethodDialog.dismiss();
                break;
            case R.id.cb_order_details_back:
                pop();
                break;
            case R.id.tv_delivery_order_content_cancel_order:
                // Each of the three confirm buttons sets dialog_type and the title, then opens the
                // shared dialog. Nothing is sent until the determine button is tapped.
                dialog_type = 0;
                mSettingsSignOutDialogTiteleTv.setText("是否取消订单？");
                refreshUI(RefreshUI.CANCEL_DIALOG);
                break;
            case R.id.tv_delivery_order_content_confirm_receipt:
                dialog_type = 1;
                mSettingsSignOutDialogTiteleTv.setText("是否确认收货？");
                refreshUI(RefreshUI.CANCEL_DIALOG);
                break;
            case R.id.tv_delivery_order_content_go_to_evaluate:
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(ReleaseEvaluateFragment.newInstance(3, orderNo));
                break;
            case R.id.tv_delivery_order_content_go_to_pay:
                rOrderType = 1;
                refreshUI(RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG);
                break;
            case R.id.tv_delivery_order_content_trading_close:
                dialog_type = 2;
                mSettingsSignOutDialogTiteleTv.setText("是否删除订单？");
                refreshUI(RefreshUI.CANCEL_DIALOG);
                break;
            case R.id.tv_delivery_order_selection_support_method_dialog_confirm_payment:
                // Acts on the method chosen through onCheckedChanged. WeChat and Alipay send their
                // request with the matching Action code as id; balance checks funds and the
                // password setting first.
                switch (payType) {
                    case PAY_TYPE.WECHAT_PAYMENT:
                        loadData(32, 6);
                        break;
                    case PAY_TYPE.ALIPAY_PAYMENT:
                        loadData(33, 7);
                        break;
                    case PAY_TYPE.BALANCE_PAYMENT:
                        // Example: an actual amount of 30.5 against a balance of 20 shows the
                        // shortfall toast and returns with the method dialog still open. An amount
                        // equal to the balance passes.
                        if (mOrderDetailsBean.getActualMoney() > mBalance) { //如果金额>余额
                            RxToast.normal("余额不足,请选择其他支付方式支付");
                            return;
                        } else {
                            // With a password set, the method dialog closes and the password
                            // dialog opens. Otherwise the set-password screen is started, and no
                            // payment request is sent on this path.
                            if (RxSPTool.getBoolean(mActivity, "is_set_pay")) {//是否设置支付密码
                                mDeliveryOrderSelectionSupportMethodDialog.dismiss();
                                refreshUI(RefreshUI.ENTER_PAYMENT_PASSWORD_DIALOG);
                            } else {
                                mDeliveryOrderSelectionSupportMethodDialog.dismiss();
                                ((MainActivity) mActivity).findFragment(MainFragment.class).start(SetPaymentPasswordFragment.newInstance(2));
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            case R.id.tv_fill_order_recycle_store_header_location:
                //导航
                showHeadDialog();

                break;
            case R.id.tv_sign_out_dialog_cancel://否
                mSettingsSignOutDialog.dismiss();
                break;
            case R.id.tv_sign_out_dialog_determine://是

                mSettingsSignOutDialog.dismiss();
                // The confirm dialog closes first, then dialog_type picks the target state and
                // action. All three choices send the edit request with their Action code as id,
                // and currentAction keeps that code for refreshUI(CONTENT) to branch on.
                switch (dialog_type) {
                    case 0://取消订单
                        rOrderType = 1;
                        order_status = OrderStatus.CANCELLED;
                        currentAction = Action.CLICK_CANCEL_ORDER;
                        loadData(19, currentAction);
                        break;
                    case 1://确认收货
                        rOrderType = 1;
                        order_status = OrderStatus.BE_EVALUATED;
                        currentAction = Action.CLICK_CONFIRM_RECEIPT;
                        loadData(19, currentAction);
                        break;
                    case 2://删除订单
                        rOrderType = 1;
                        status = OrderStatus.DELETE;
                        currentAction = Action.CLICK_DELETE_ORDER;
                        loadData(19, currentAction);
                        break;
                    default:
                        break;
                }
                break;

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_delivery_order_selection_support_method_dialog_balance_payment:
                //余额支付
                payType = PAY_TYPE.BALANCE_PAYMENT;
                break;
            case R.id.rb_delivery_order_selection_support_method_dialog_wechat_payment:
                //微信支付
                payType = PAY_TYPE.WECHAT_PAYMENT;
                break;
            case R.id.rb_delivery_order_selection_support_method_dialog_alipay_payment:
                //支付宝支付
                payType = PAY_TYPE.ALIPAY_PAYMENT;
                break;
            default:
                break;
        }
    }

    /**
     * Payment string for the Alipay SDK, read by refreshUI(TO_PAY_SUCCESE_ALIPAY). While it is
     * empty, that code starts no payment.
     */
    public String charge_data = "";

    /**
     * The no-argument Handler binds to the looper of the thread that creates this fragment, so
     * handleMessage runs there and not on the Alipay thread. It treats msg.obj as the result map
     * without checking msg.what.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if ("9000".equals(resultStatus)) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                RxToast.normal("支付成功");
                // Success follows the same steps as the WeChat path in onSupportVisible but
                // records pay type 2 (ALIPAY_PAYMENT). Status 2 renders as TO_BE_DELIVERED.
                mDeliveryOrderSelectionSupportMethodDialog.dismiss();
                if (goodsType == 1) {
                    DeliveryOrderFragment deliveryOrderFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(DeliveryOrderFragment.class);
                    deliveryOrderFragment.refreshUI(DeliveryOrderFragment.RefreshUI.REFRESH_DATA);
                } else {
                    StoresMentionFragment storesMentionFragment = SupportHelper.findFragment(mActivity.getSupportFragmentManager(), OrderFragment.class).findChildFragment(StoresMentionFragment.class);
                    storesMentionFragment.refreshUI(StoresMentionFragment.RefreshUI.REFRESH_DATA);
                }
                long currentTimeMillis = System.currentTimeMillis();
                mOrderDetailsBean.setStatus(2);
                mOrderDetailsBean.setPaymenttime(currentTimeMillis);
                mOrderDetailsBean.setPayType(2);
                refreshUI(RefreshUI.STATUS);
            } else {
                // 判断resultStatus 为非“9000”则代表可能支付失败
                if ("6001".equals(resultStatus)) {
                    // Only the toast text differs between these two paths. The method dialog and
                    // the bean are left as they were.
                    RxToast.normal("支付取消");
                } else {
                    // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                    RxToast.normal("支付失败-" + resultStatus);
                }
            }
        }
    };


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws before the snackbar is shown when message is null.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull throws before any activity is started when intent is null.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * 地图导航类型
     */
    private void showHeadDialog() {
        // The current position saved in preferences becomes the navigation start point.
        startLongitude = RxSPTool.getString(mActivity, "lng1str_n");
        startLatitude = RxSPTool.getString(mActivity, "lat1str_n");
        startAddress = RxSPTool.getString(mActivity, "addrstr");

        // Builds a new dialog on each call. Setting y to the display height pushes the window to
        // the bottom edge, and the width fills the screen.
        View view = getLayoutInflater().inflate(R.layout.photo_choose_dialog, null);
        dialog = new Dialog(mActivity, R.style.MyDialog);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        Log.e("showHeadDialogwl.y", "showHeadDialog: " + wl.y);
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(true);
        mTvPaizhao = (Button) view.findViewById(R.id.mTvPaizhao);
        mTvXuan = (Button) view.findViewById(R.id.mTvXuan);
        mTvmQuxiao = (Button) view.findViewById(R.id.mTvmQuxiao);
        // The layout's buttons are relabeled: mTvPaizhao becomes the 高德地图 choice and mTvXuan the
        // 百度地图 choice.
        mTvPaizhao.setText("高德地图");
        mTvXuan.setText("百度地图");

        dialog.show();
        //高德地图
        mTvPaizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Navigation needs all three end values, and they exist only after STORE_ADDRESS
                // has added the store header. The map code passed to initNavigation is 1 for this
                // button and 0 for the other.
                if (StringUtil.isNotEmpty(endLatitude)&&StringUtil.isNotEmpty(endLongitude)&&StringUtil.isNotEmpty(endAddress)){
                    PopupWindowUtil.initNavigation(mActivity, 1, startLongitude, startLatitude, startAddress, endLongitude, endLatitude, endAddress);
                }else {
                    RxToast.normal("位置获取失败");
                }
            }
        });
        //百度地图
        mTvXuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (StringUtil.isNotEmpty(endLatitude)&&StringUtil.isNotEmpty(endLongitude)&&StringUtil.isNotEmpty(endAddress)){
                    PopupWindowUtil.initNavigation(mActivity, 0, startLongitude, startLatitude, startAddress, endLongitude, endLatitude, endAddress);
                }else {
                    RxToast.normal("位置获取失败");
                }

            }
        });
        //取消
        mTvmQuxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds and shows the bottom password dialog. Finishing input sends the balance payment,
     * cancelling clears mPwdDialog, and the forgot-password link leaves it set.
     */
    private void showPaymentDialog() {

        View view = getLayoutInflater().inflate(R.layout.balance_tx_dialog, null);
        mPwdDialog = new Dialog(mActivity, R.style.transparentFrameWindowStyle2);
        mPwdDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = mPwdDialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mPwdDialog.onWindowAttributesChanged(wl);
        mPwdDialog.setCanceledOnTouchOutside(true);
        mPwdDialog.show();
        // This listener fires only on cancel, such as back or an outside touch, not on a plain
        // dismiss, so only those ways out clear the field.
        mPwdDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mPwdDialog = null;
            }
        });
        pwdView = view.findViewById(R.id.pwd_view);
        //默认弹出键盘
        pwdView.setCurrentIndex();
        // Each completed entry sets currentAction to CLICK_GO_TO_PAY and calls toPay with that
        // code as id, so refreshUI(CONTENT) can report the payment and close this dialog.
        pwdView.setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(TextView textView, TextView[] tvList) {
                zf_pwd = pwdView.getStrPassword();
                payPassword = zf_pwd;

                currentAction = Action.CLICK_GO_TO_PAY;
                loadData(14, currentAction);
            }
        });
        // The dismiss keeps mPwdDialog set, so once the recovery screen is popped,
        // onSupportVisible shows this dialog again.
        pwdView.setListener(new PasswordView2.DialogClickListener() {
            @Override
            public void onfogGetPassWordClick() {
                mPwdDialog.dismiss();
                ((MainActivity) mActivity).findFragment(MainFragment.class).start(GetBackPaymentPasswordFragment.newInstance(2));
            }
        });
    }

    /**
     * Splits a count of seconds into whole days and leftover hours, and integer division drops any
     * minutes and seconds. Example: "90061" gives 1501 minutes, 25 hours, 1 day and 1 leftover
     * hour, so the text reads 还剩1天1小时自动收货. Likewise, 86399 seconds gives 0 days and 23 hours.
     */
    private String
    DTime00(String time) {
        int ti = StringUtil.getInteger(time);
        int minutes = ti / 60;
        int hour = minutes / 60;
        int day = hour / 24;
        int hours = hour - day * 24;
        Log.e("DTime00", "time:" + ti + "-" + "minutes:" + minutes + "-" + "hours:" + hours + "-" + "day:" + day);
        String strt = "";
        strt = "还剩" + day + "天" + hours + "小时自动收货";
        return strt;
    }

}
