/*
 * Shows the user's delivery orders in a tabbed, refreshable list and runs the actions on each
 * order: paying, cancelling, confirming receipt, deleting, evaluating and opening details. A click
 * on an item records its position and order number in fields, then opens the shared confirmation
 * dialog, opens the payment-method dialog or starts another fragment. A confirmed choice sets
 * status and currentAction and calls loadData, which forwards a request code to one presenter
 * method. Results come back through refreshUI, whose CONTENT branch reads currentAction to adjust
 * the balance and redraw the list. Alipay runs on a worker thread and posts its result to
 * mHandler, while WeChat success is picked up from a stored preference when the fragment becomes
 * visible again.
 */
package com.jr.jwj.mvp.ui.fragment;

import android.annotation.SuppressLint;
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
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crazysunj.multitypeadapter.entity.MultiTypeEntity;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jr.jwj.R;
import com.jr.jwj.app.utils.SpanUtils;
import com.jr.jwj.di.component.DaggerDeliveryOrderComponent;
import com.jr.jwj.di.module.DeliveryOrderModule;
import com.jr.jwj.mvp.contract.DeliveryOrderContract;
import com.jr.jwj.mvp.model.entity.DeliveryOrderContentEntity;
import com.jr.jwj.mvp.presenter.DeliveryOrderPresenter;
import com.jr.jwj.mvp.ui.activity.MainActivity;
import com.jr.jwj.mvp.ui.adapter.DeliveryOrderContentAdapter;
import com.jr.jwj.mvp.ui.adapter.helper.DeliveryOrderContentAdapterHelper;
import com.jr.jwj.mvp.ui.base.BaseFragmentRefresh;
import com.jr.jwj.mvp.ui.callback.onItmeCallBack;
import com.jr.jwj.util.OnPasswordInputFinish;
import com.jr.jwj.util.PasswordView2;
import com.jr.jwj.util.StringUtil;
import com.vondear.rxtools.RxSPTool;
import com.vondear.rxtools.module.alipay.PayResult;
import com.vondear.rxtools.view.RxToast;
import com.vondear.rxtools.view.dialog.RxDialog;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * 描述     : 运送订单界面
 */
public class DeliveryOrderFragment extends BaseFragmentRefresh<DeliveryOrderPresenter> implements DeliveryOrderContract.View, View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener, RadioGroup.OnCheckedChangeListener, BaseQuickAdapter.OnItemClickListener,onItmeCallBack {

    /**
     * Codes passed to refreshUI to choose which part of the screen to update; ALL does nothing of
     * its own and just re-enters refreshUI with CONTENT.
     */
    @IntDef({RefreshUI.ALL, RefreshUI.CONTENT, RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG, RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT, RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_BALANCE, RefreshUI.ENTER_PAYMENT_PASSWORD_DIALOG, RefreshUI.DISMISI_PASSWORD_DIALOG, RefreshUI.REFRESH_DATA,
            RefreshUI.TO_PAY_SUCCESE_ALIPAY, RefreshUI.RELEASE_EVALUATE,
            RefreshUI.CONTENT_ERROR, RefreshUI.CANCEL_DIALOG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefreshUI {
        /**
         * 全部
         */
        int ALL = 0;
        /**
         * 内容
         */
        int CONTENT = 1;
        /**
         * 支付方式选择框
         */
        int SELECTION_SUPPORT_METHOD_DIALOG = 2;
        /**
         * 支付方式选择框上面钱的金额显示
         */
        int SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT = 3;
        /**
         * 支付方式选择框余额支付方式显示
         */
        int SELECTION_SUPPORT_METHOD_DIALOG_BALANCE = 4;
        /**
         * 输入支付密码框
         */
        int ENTER_PAYMENT_PASSWORD_DIALOG = 5;
        /**
         * 输入支付密码框
         */
        int DISMISI_PASSWORD_DIALOG = 6;
        /**
         * 刷新数据
         */
        int REFRESH_DATA = 7;
        /**
         * 刷新支付宝支付是否成功数据
         */
        int TO_PAY_SUCCESE_ALIPAY=8;

        /**
         * 评价
         * */

        int RELEASE_EVALUATE = 9;
        /**
         * 内容加载失败
         * */

        int CONTENT_ERROR=10;
        /**
         * 确认操作对话框
         * */

        int CANCEL_DIALOG=11;


    }

    /**
     * Records the last user action so that refreshUI(CONTENT) knows how to react to a finished
     * request. onClick and the password callback also pass the matching value as loadData's id
     * argument, for example loadData(19, 1) for CLICK_CANCEL_ORDER and loadData(14, 2) for
     * CLICK_GO_TO_PAY.
     */
    @IntDef({Action.DEFAULT, Action.INITIALIZATION, Action.CLICK_GO_TO_PAY, Action.CLICK_CANCEL_ORDER, Action.CLICK_GO_TO_EVALUATE, Action.CLICK_CONFIRM_RECEIPT, Action.CLICK_DELETE_ORDER,
            Action.CLICK_CONFIRM_PAYMENT_WECHAT, Action.CLICK_CONFIRM_PAYMENT_ALIPAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
        // Starting value before any request; refreshUI(CONTENT) only calls successedAfter for it
        // and does not redraw through the helper.
        int DEFAULT = -1;
        int INITIALIZATION = 0;

        /**
         * 点击去支付
         */
        int CLICK_GO_TO_PAY = 2;
        /**
         * 点击取消订单
         */
        int CLICK_CANCEL_ORDER = 1;
        /**
         * 点击去评价
         */
        int CLICK_GO_TO_EVALUATE = 4;
        /**
         * 点击确认收货
         */
        int CLICK_CONFIRM_RECEIPT = 3;

        /**
         * 点击删除订单
         */
        int CLICK_DELETE_ORDER = 5;

        /**
         * 点击确认支付微信支付
         */
        int CLICK_CONFIRM_PAYMENT_WECHAT = 6;

        /**
         * 点击确认支付支付宝支付
         */
        int CLICK_CONFIRM_PAYMENT_ALIPAY = 7;

    }

    /**
     * onItemChildClick writes these as raw numbers into rOrderType: 0 when the All tab is active
     * and 1 for any single-status tab.
     */
    @IntDef({ROrderType.ALL, ROrderType.SAME_STATE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ROrderType {
        /**
         * 全部
         */
        int ALL = 0;
        /**
         * 相同状态
         */
        int SAME_STATE = 1;
    }

    /**
     * onCheckedChanged picks one of these from the radio group, and the confirm-payment click in
     * onClick branches on it.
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
     * These values double as tab indexes: initUI passes orderType to setCurrentTab, and
     * onTabSelect stores the tapped position back into orderType, so the injected tab entries must
     * appear in this order.
     */
    @IntDef({OrderType.ALL, OrderType.PENDING_PAYMENT, OrderType.TO_BE_DELIVERED, OrderType.TO_RECEIVE_GOODS, OrderType.BE_EVALUATED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderType {
        /**
         * 全部
         */
        int ALL = 0;
        /**
         * 待付款
         */
        int PENDING_PAYMENT = 1;
        /**
         * 待发货
         */
        int TO_BE_DELIVERED = 2;

        /**
         * 待收货
         */
        int TO_RECEIVE_GOODS = 3;

        /**
         * 待评价
         */
        int BE_EVALUATED = 4;
    }

    /**
     * Target statuses written into the status field just before an order-status change request is
     * sent from onClick.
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
         * 配送中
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
     * Set before each request (requestData, the confirmation dialog, the password callback) and
     * read by refreshUI(CONTENT) to pick the post-request handling.
     */
    public int currentAction = Action.DEFAULT;
    @BindView(R.id.ctl_delivery_order_tab)
    CommonTabLayout deliveryOrderTabCtl;
    /**
     * Tab entries given to the tab layout; their positions must line up with the OrderType values.
     */
    @Inject
    @Named("DeliveryOrderTabCustomTabEntities")
    ArrayList<CustomTabEntity> deliveryOrderTabCustomTabEntities;
    @Inject
    DeliveryOrderContentAdapter deliveryOrderContentAdapter;
    @Inject
    DeliveryOrderContentAdapterHelper deliveryOrderContentAdapterHelper;
    /**
     * The rows the adapter helper redraws; every lookup by currentClickItemPosition casts an entry
     * to DeliveryOrderContentEntity, so it only works while the rows are of that type.
     */
    @Inject
    @Named("DeliveryOrderContentEntities")
    List<MultiTypeEntity> deliveryOrderContentEntities;
    @Inject
    HorizontalDividerItemDecoration deliveryOrderContentHorizontalDividerItemDecoration;
    @Inject
    LinearLayoutManager deliveryOrderContentLinearLayoutManager;
    /**
     * 用户余额
     */
    private double mBalance;
    /**
     * Set when balance payment passes the funds check, then subtracted from mBalance in
     * refreshUI(CONTENT) under CLICK_GO_TO_PAY and reset to 0. Example: balance 100.0, order 30.0
     * leaves 70.0, which the balance radio text shows on the next payment dialog.
     */
    private double mPayingAmount;//余额支付中的订单金额
    /**
     * 选择支付方式界面根布局
     */
    private View mDeliveryOrderSelectionSupportMethodDialogView;
    /**
     * 选择支付方式界面Dialog
     */
    private RxDialog mDeliveryOrderSelectionSupportMethodDialog;

    /**
     * 选择支付方式界面上面金额TextView
     */
    private TextView mDeliveryOrderSelectionSupportMethodDialogPaymentAmountTv;
    /**
     * 选择支付方式界面Payment方式buttonGroup
     */
    private RadioGroup mDeliveryOrderSelectionSupportMethodDialogPaymentRg;
    /**
     * 选择支付方式界面微信支付方式RadioButton
     */
    private RadioButton mDeliveryOrderSelectionSupportMethodDialogWechatPaymentRb;
    /**
     * 选择支付方式界面支付宝支付方式RadioButton
     */
    private RadioButton mDeliveryOrderSelectionSupportMethodDialogAlipayPaymentRb;
    /**
     * 选择支付方式界面BalancePaymentRadioButton
     */
    private RadioButton mDeliveryOrderSelectionSupportMethodDialogBalancePaymentRb;
    /**
     * 选择支付方式界面确认支付TextView
     */
    private TextView mDeliveryOrderSelectionSupportMethodDialogConfirmPaymentTv;
    /**
     * 选择支付方式界面CancelCheckBox
     */
    private CheckBox cb_dialog_cancel;
    //接口所需的参数
    public String accessToken;
    /**
     * Order number of the last clicked row, taken from the entity at that row's position.
     */
    public String orderNo;
    /**
     * 订单类型
     */
    public int orderType;
    /**
     * 目标状态
     */
    public int status;

    /**
     * Sid
     */
    public int sid;
    /**
     * 商品类型
     */
    public int goodsType;

    /**
     * rOrderType类型
     */
    public int rOrderType;
    /**
     * 支付密码
     */
    public String payPassword;

    /**
     * 当前点击条目索引
     */
    public int currentClickItemPosition;
    /**
     * 取消订单对话框View
     */
    private View mSettingsSignOutDialogView;
    /**
     * 取消订单对话框Dialog
     */
    private RxDialog mSettingsSignOutDialog;
    /**
     * 取消订单对话框内容TextView
     */
    private TextView mSettingsSignOutDialogTiteleTv;
    /**
     * 取消订单对话框取消TextView
     */
    private TextView mSettingsSignOutDialogCancelTv;
    /**
     * 取消订单对话框确定TextView
     */
    private TextView mSettingsSignOutDialogDetermineTv;
   /**
     * 订单列表RecyclerView
     */
    private RecyclerView mDeliveryOrderContentRv;




    /**
     * Created anew by each call to showPaymentDialog, so it refers to the most recent password
     * dialog only.
     */
    private PasswordView2 pwdView;

    /**
     * 输入支付密码Dialog
     */
    private Dialog mPwdDialog;

    /**
     * True when the current load was started as a pull-to-refresh, false when it is a further
     * page; set in requestData.
     */
    public boolean isRefrshData = true;

    /**
     * Packs the balance and the starting tab into the arguments; initData reads them back, and
     * orderType then picks the initial tab in initUI.
     */
    public static DeliveryOrderFragment newInstance(double balance, @OrderType int orderType) {
        DeliveryOrderFragment fragment = new DeliveryOrderFragment();
        Bundle args = new Bundle();
        args.putDouble("balance", balance);
        args.putInt("orderType", orderType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets the empty-list text and image, then wires the tabs, adapter and dialogs in initUI,
     * which uses the views found in initView and the injected fields.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        setNullTextAndImg(R.string.order_null,R.drawable.order_no);
        initUI();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDeliveryOrderComponent
                .builder()
                .appComponent(appComponent)
                .deliveryOrderModule(new DeliveryOrderModule(this))
                .build()
                .inject(this);
    }

    /**
     * Besides the list, the payment-method dialog layout is inflated here and its widgets looked
     * up once, so initUI can attach listeners and refreshUI can update the texts later.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_delivery_order, container, false);
        mDeliveryOrderContentRv = (RecyclerView) view.findViewById(R.id.rv_delivery_order_content);
        ArmsUtils.configRecyclerView(mDeliveryOrderContentRv, deliveryOrderContentLinearLayoutManager);
        // 选择支付方式界面弹出显示
        mDeliveryOrderSelectionSupportMethodDialogView = ArmsUtils.inflate(mActivity, R.layout.delivery_order_selection_support_method_dialog);
        cb_dialog_cancel = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.cb_delivery_order_selection_support_method_dialog_cancel);
        mDeliveryOrderSelectionSupportMethodDialogPaymentAmountTv = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.tv_delivery_order_selection_support_method_dialog_payment_amount);
        mDeliveryOrderSelectionSupportMethodDialogPaymentRg = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.rg_delivery_order_selection_support_method_dialog_payment);
        mDeliveryOrderSelectionSupportMethodDialogBalancePaymentRb = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.rb_delivery_order_selection_support_method_dialog_balance_payment);
        mDeliveryOrderSelectionSupportMethodDialogWechatPaymentRb = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.rb_delivery_order_selection_support_method_dialog_wechat_payment);
        mDeliveryOrderSelectionSupportMethodDialogAlipayPaymentRb = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.rb_delivery_order_selection_support_method_dialog_alipay_payment);
        mDeliveryOrderSelectionSupportMethodDialogConfirmPaymentTv = mDeliveryOrderSelectionSupportMethodDialogView.findViewById(R.id.tv_delivery_order_selection_support_method_dialog_confirm_payment);
        return view;
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        // Tab data must be set before setCurrentTab, otherwise there is no tab at that index to
        // select.
        deliveryOrderTabCtl.setTabData(deliveryOrderTabCustomTabEntities);
        Log.e("initUI:", "" + orderType);
        //设置当前tab
        deliveryOrderTabCtl.setCurrentTab(orderType);
        deliveryOrderTabCtl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                // Switching tabs only changes orderType and restarts the refresh; requestData then
                // loads the list again through loadData(18, 0).
                orderType = position;
                startRefresh();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        deliveryOrderContentAdapter.setOnItemChildClickListener(this);
        mDeliveryOrderContentRv.setAdapter(deliveryOrderContentAdapter);
        deliveryOrderContentAdapter.setOnItemClickListener(this);
        deliveryOrderContentAdapter.setCallBack(this);
        //选择支付方式界面弹出显示
        mDeliveryOrderSelectionSupportMethodDialog = new RxDialog(mActivity, 0.3f, Gravity.BOTTOM);
        mDeliveryOrderSelectionSupportMethodDialog.setFullScreenWidth();
        mDeliveryOrderSelectionSupportMethodDialog.setContentView(mDeliveryOrderSelectionSupportMethodDialogView);
        //选择支付方式界面Payment方式buttonGroup CheckedChange监听
        mDeliveryOrderSelectionSupportMethodDialogPaymentRg.setOnCheckedChangeListener(this);
        //选择支付方式界面确认支付TextView点击监听
        mDeliveryOrderSelectionSupportMethodDialogConfirmPaymentTv.setOnClickListener(this);
        //选择支付方式界面CancelCheckBox点击监听
        cb_dialog_cancel.setOnClickListener(this);
        // 取消订单Dialog
        mSettingsSignOutDialog = new RxDialog(mActivity);
        // One confirmation dialog is shared by cancel, confirm receipt and delete;
        // onItemChildClick replaces its text and sets dialog_type, and the confirm button in
        // onClick branches on dialog_type.
        mSettingsSignOutDialogView = ArmsUtils.inflate(mActivity, R.layout.settings_sign_out_dialog);
        mSettingsSignOutDialog.setContentView(mSettingsSignOutDialogView);
        mSettingsSignOutDialogTiteleTv = (TextView) mSettingsSignOutDialogView.findViewById(R.id.tv_sign_out_dialog_content);
        mSettingsSignOutDialogCancelTv = (TextView) mSettingsSignOutDialogView.findViewById(R.id.tv_sign_out_dialog_cancel);
        mSettingsSignOutDialogDetermineTv = (TextView) mSettingsSignOutDialogView.findViewById(R.id.tv_sign_out_dialog_determine);
        mSettingsSignOutDialogTiteleTv.setText("确认执行操作吗？");
        mSettingsSignOutDialogCancelTv.setOnClickListener(this);
        mSettingsSignOutDialogDetermineTv.setOnClickListener(this);
    }

    /**
     * Reads the token and sid from shared preferences and fixes goodsType at 1. orderType falls
     * back to ALL and mBalance stays 0 when there are no arguments; with arguments, both come from
     * newInstance.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //接口所需的参数
        accessToken = RxSPTool.getString(mActivity, "token");
        sid = RxSPTool.getInt(mActivity, "sid");
        //商品类型
        goodsType = 1;
        //默认全部
        orderType = OrderType.ALL;
        //获取跳转时所携带的数据
        Bundle arguments = getArguments();
        if (arguments != null) {
            mBalance = arguments.getDouble("balance");
            orderType = arguments.getInt("orderType");
        }

    }

    /**
     * 加载数据
     */
    private void loadData(int type, int id) {
        // Maps a request code to one presenter call: 14 balance payment, 18 order list with the
        // current page number, 19 status change, 23 delete, 32 WeChat, 33 Alipay. The id passed on
        // is the Action value, and any request is skipped while mPresenter is null.
        switch (type) {
            case 14:
                //余额支付
                if (mPresenter != null)
                    mPresenter.toPay(id);
                break;
            case 18:
                //获取订单列表
                if (mPresenter != null)
                    mPresenter.getOrder(id, getPageNum());
                break;
            case 19:
                //修改订单状态
                if (mPresenter != null)
                    mPresenter.editorOrder(id);
                break;
            case 23:
                if (mPresenter != null)
                    mPresenter.deleteOrder(id);
                break;
            case 32:
                if (mPresenter != null)
                    mPresenter.toPayWechat(id);
                break;
            case 33:
                if (mPresenter != null)
                    mPresenter.toPayAlipay(id);
                break;
            default:
                break;

        }
    }


    /**
     * 告诉界面如何处理消息
     *
     * @param type
     */
    public void refreshUI(@RefreshUI int type) {
        // Central dispatcher the presenter and this fragment call to update the screen; several
        // branches re-enter it with another code.
        switch (type) {
            case RefreshUI.ALL:
                refreshUI(RefreshUI.CONTENT);
                break;
            case RefreshUI.CONTENT_ERROR:
                // Reports the failure together with the current row count.
                failureAfter(deliveryOrderContentEntities.size());
                break;
            case RefreshUI.CONTENT:
                // Any successful content update closes the password dialog, so a completed balance
                // payment also dismisses it.
                if (mPwdDialog != null)
                    mPwdDialog.dismiss();
                switch (currentAction) {
                    case Action.INITIALIZATION:
                    case Action.CLICK_CANCEL_ORDER:
                    case Action.CLICK_DELETE_ORDER:
                        deliveryOrderContentAdapterHelper.notifyDataSetChanged(deliveryOrderContentEntities);
                        break;
                    case Action.CLICK_CONFIRM_RECEIPT:
                        deliveryOrderContentAdapterHelper.notifyDataSetChanged(deliveryOrderContentEntities);
                        break;
                    case Action.CLICK_GO_TO_PAY:
                        Log.e("CLICK_GO_TO_PAY", "refreshUI: " + currentClickItemPosition);
                        // Deducts the paid amount locally rather than reloading the balance.
                        mBalance -= mPayingAmount;
                        mPayingAmount = 0;
                          deliveryOrderContentAdapterHelper.notifyDataSetChanged(deliveryOrderContentEntities);
                        RxToast.normal("支付成功");
                        break;
                    default:
                        break;
                }
                // Runs after every CONTENT update, whatever the action, with the row count after
                // the update.
                successedAfter(deliveryOrderContentEntities.size());
                break;
            case RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG:
                //选择支付方式界面
                if (!mDeliveryOrderSelectionSupportMethodDialog.isShowing()) {
                    refreshUI(RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT);
                    refreshUI(RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_BALANCE);
                    mDeliveryOrderSelectionSupportMethodDialog.show();
                } else {
                    mDeliveryOrderSelectionSupportMethodDialog.dismiss();
                }
                break;
            // Shows the clicked order's money in large type followed by a smaller 元, for example
            // "30.0" then "元".
            case RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_AMOUNT:
                //选择支付方式界面的金额显示
                mDeliveryOrderSelectionSupportMethodDialogPaymentAmountTv.setText(new SpanUtils(mActivity)
                        .append("" + ((DeliveryOrderContentEntity) deliveryOrderContentEntities.get(currentClickItemPosition)).getMoney()).setFontSize(30, true)
                        .append("元").setFontSize(14, true)
                        .create());
                break;
            // Two-line label: the method name, then the remaining balance, for example "剩下余额：¥
            // 70.0" in smaller grey text.
            case RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG_BALANCE:
                //选择支付方式界面余额支付方式显示
                mDeliveryOrderSelectionSupportMethodDialogBalancePaymentRb.setText(new SpanUtils(mActivity)
                        .append("余额支付").setFontSize(14, true)
                        .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.color_333333))
                        .append("\n" + "剩下余额：" + "\u00a5 " + mBalance).setFontSize(11, true)
                        .setForegroundColor(ArmsUtils.getColor(mActivity, R.color.color_666666))
                        .create());
                break;
            case RefreshUI.ENTER_PAYMENT_PASSWORD_DIALOG:
                showPaymentDialog();
                break;
            case RefreshUI.DISMISI_PASSWORD_DIALOG:
                // Calls setCurrentIndex on the current password view, the same call
                // showPaymentDialog makes on a new one; it only runs once the password dialog has
                // been created.
                if (mPwdDialog != null)
                    pwdView.setCurrentIndex();
                break;
            case RefreshUI.REFRESH_DATA:
                startRefresh();
                break;
            // With a non-empty charge_data, PayTask.payV2 is run on a new thread because the
            // Alipay SDK call blocks and must not run on the main thread; the result map is posted
            // to mHandler with what = 0. An empty charge_data does nothing.
            case RefreshUI.TO_PAY_SUCCESE_ALIPAY:
                Log.e("charge_data", "" + charge_data);
                if (StringUtil.isNotEmpty(charge_data)) {
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(mActivity);
                            Map<String, String> result = alipay.payV2(charge_data, true);
                            Message msg = new Message();
                            msg.what = 0;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    // 在子线程中调用支付
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
                break;
            case RefreshUI.RELEASE_EVALUATE:
                //删除对应的deliveryOrderContentEntity对象
                deliveryOrderContentEntities.remove(deliveryOrderContentEntities.get(currentClickItemPosition));
                //更新
                deliveryOrderContentAdapterHelper.notifyDataSetChanged(deliveryOrderContentEntities);
                successedAfter(deliveryOrderContentEntities.size());
                break;
            case RefreshUI.CANCEL_DIALOG:
                // Toggles the shared confirmation dialog, whose text the caller has already set.
                if (!mSettingsSignOutDialog.isShowing()) {
                    mSettingsSignOutDialog.show();
                } else {
                    mSettingsSignOutDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }


    /**
     * On return to this screen, a stored "wx_pay_scenario" of 31 is treated as a finished WeChat
     * payment: the dialog closes, the clicked row is removed and the preference is reset to 0 so
     * this runs only once. It then reopens the password dialog if the user left through "forgot
     * password".
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (RxSPTool.getInt(mActivity, "wx_pay_scenario")==31){
            RxToast.normal("支付成功");
            mDeliveryOrderSelectionSupportMethodDialog.dismiss();
            //删除对应的deliveryOrderContentEntity对象
            deliveryOrderContentEntities.remove(deliveryOrderContentEntities.get(currentClickItemPosition));
            //更新
            deliveryOrderContentAdapterHelper.notifyDataSetChanged(deliveryOrderContentEntities);
            successedAfter(deliveryOrderContentEntities.size());
            RxSPTool.putInt(mActivity, "wx_pay_scenario",0);
        }
        if (mPwdDialog != null) {
            // isPwdDialogshow is set only by the forgot-password handler and cleared here after
            // the dialog is shown again.
            if (isPwdDialogshow) {
                if (!mPwdDialog.isShowing()) {
                    mPwdDialog.show();
                    isPwdDialogshow = false;
                }
            }
        }
    }

    /**
     * 请求数据
     */
    @Override
    protected void requestData() {
        // isRefresh comes from the refresh base class and tells a refresh apart from loading a
        // further page.
        if (isRefresh()) {
            isRefrshData = true;
        } else {
            isRefrshData = false;
        }
        // INITIALIZATION makes refreshUI(CONTENT) simply redraw the list when the order list
        // arrives.
        currentAction=Action.INITIALIZATION;
        loadData(18,0);
    }

    @Override
    public void onClick(View view) {
        // Handles the widgets of both dialogs and the empty-list button.
        switch (view.getId()) {
            case R.id.cb_delivery_order_selection_support_method_dialog_cancel:
                //选择支付方式界面CancelCheckBox点击关闭选择支付方式界面
                mDeliveryOrderSelectionSupportMethodDialog.dismiss();
                break;
            // Dispatches on payType as last set by the radio group; WeChat and Alipay send their
            // requests directly, balance payment first checks funds.
            case R.id.tv_delivery_order_selection_support_method_dialog_confirm_payment:
                //选择支付方式界面确认支付TextView点击
                switch (payType) {
                    case PAY_TYPE.WECHAT_PAYMENT:
                        loadData(32, 6);
                        break;
                    case PAY_TYPE.ALIPAY_PAYMENT:
                        loadData(33, 7);
                        break;
                    case PAY_TYPE.BALANCE_PAYMENT:
                        // Only an amount strictly above the balance is refused; with money 50.0
                        // and balance 50.0 the payment goes ahead.
                        if (((DeliveryOrderContentEntity) deliveryOrderContentEntities.get(currentClickItemPosition)).getMoney() > mBalance) {
                            RxToast.normal("余额不足,请选择其他支付方式支付");
                            return;
                        } else {
                            mPayingAmount = ((DeliveryOrderContentEntity) deliveryOrderContentEntities.get(currentClickItemPosition)).getMoney();
                            // The "is_set_pay" preference decides whether the password dialog
                            // opens or the user is sent to SetPaymentPasswordFragment to create a
                            // password first.
                            if (RxSPTool.getBoolean(mActivity, "is_set_pay")) {
                                //选择支付方式界面关闭
                                mDeliveryOrderSelectionSupportMethodDialog.dismiss();
                                //输入支付密码
                                refreshUI(RefreshUI.ENTER_PAYMENT_PASSWORD_DIALOG);
                            } else {
                                mDeliveryOrderSelectionSupportMethodDialog.dismiss();
                                ((MainActivity) mActivity).findFragment(MainFragment.class).start(SetPaymentPasswordFragment.newInstance(2));

                            }
                        }
                        break;
                }

                break;
            case R.id.tv_order_empty_go:
                RxToast.normal("逛逛去~");
                break;
            case R.id.tv_sign_out_dialog_cancel:
                mSettingsSignOutDialog.dismiss();
                break;
            // Closes the dialog, then sets the target status and action from dialog_type and sends
            // the status-change request.
            case R.id.tv_sign_out_dialog_determine:
                //关闭对话框
                mSettingsSignOutDialog.dismiss();
                switch (dialog_type) {
                    case 0://取消订单
                        // status and currentAction are set before loadData, so both are in place
                        // when the request is sent and when refreshUI(CONTENT) handles its reply.
                        status = OrderStatus.CANCELLED;
                        currentAction = Action.CLICK_CANCEL_ORDER;
                        loadData(19, 1);
                        break;
                    case 1://确认收货此需求下orderList的status为待评价
                        status = OrderStatus.BE_EVALUATED;
                        currentAction = Action.CLICK_CONFIRM_RECEIPT;
                        loadData(19, 3);
                        break;
                    case 2://删除,status为删除
                        status = OrderStatus.DELETE;
                        currentAction = Action.CLICK_DELETE_ORDER;
                        loadData(19, 5);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Maps the checked radio id to payType; any other id leaves payType unchanged.
        switch (i) {
            case R.id.rb_delivery_order_selection_support_method_dialog_wechat_payment:
                //选择支付方式界面Payment方式buttonGroup WechatPayment
                payType = PAY_TYPE.WECHAT_PAYMENT;
                break;
            case R.id.rb_delivery_order_selection_support_method_dialog_alipay_payment:
                //选择支付方式界面Payment方式buttonGroup AlipayPayment
                payType = PAY_TYPE.ALIPAY_PAYMENT;
                break;
            case R.id.rb_delivery_order_selection_support_method_dialog_balance_payment:
                //选择支付方式界面Payment方式buttonGroup BalancePayment
                payType = PAY_TYPE.BALANCE_PAYMENT;
                break;
            default:
                break;
        }
    }

    /**
     * Records the clicked position and order number before acting, because refreshUI, onClick and
     * the payment callbacks all read them later. rOrderType becomes 0 on the All tab and 1 on any
     * status tab; any other orderType leaves it as it was.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<MultiTypeEntity> list = deliveryOrderContentEntities;
        currentClickItemPosition = position;
        //当前订单编号
        orderNo = ((DeliveryOrderContentEntity) list.get(position)).getOrderNo();
        //根据当前tab确定rOrderType
        switch (orderType) {
            case OrderType.ALL:
                rOrderType = 0;
                break;
            case OrderType.PENDING_PAYMENT:
            case OrderType.TO_BE_DELIVERED:
            case OrderType.TO_RECEIVE_GOODS:
            case OrderType.BE_EVALUATED:
                rOrderType = 1;
                break;
        }

        switch (view.getId()) {
            case R.id.tv_delivery_order_content_go_to_pay://去支付
                refreshUI(RefreshUI.SELECTION_SUPPORT_METHOD_DIALOG);
                break;
            case R.id.tv_delivery_order_content_go_to_evaluate://去评价
                // Evaluation opens in a new fragment started from MainFragment, with the order
                // number passed along.
                SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(ReleaseEvaluateFragment.newInstance(1,orderNo));
                break;
            case R.id.tv_delivery_order_content_cancel_order://取消订单
                // dialog_type 0, 1 and 2 select cancel, confirm receipt and delete in onClick's
                // confirm branch.
                dialog_type = 0;
                mSettingsSignOutDialogTiteleTv.setText("是否取消订单？");
                refreshUI(RefreshUI.CANCEL_DIALOG);
                break;
            case R.id.tv_delivery_order_content_confirm_receipt://确认收货
                dialog_type = 1;
                mSettingsSignOutDialogTiteleTv.setText("是否确认收货？");
                refreshUI(RefreshUI.CANCEL_DIALOG);
                break;
            case R.id.tv_delivery_order_content_trading_close://删除订单
                dialog_type = 2;
                mSettingsSignOutDialogTiteleTv.setText("是否删除订单？");
                refreshUI(RefreshUI.CANCEL_DIALOG);
                break;
            default:
                break;
        }
    }

    /**
     * Tapping a row records it as the current item and opens its details, passing the order number
     * and the current balance.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<MultiTypeEntity> list = deliveryOrderContentEntities;
        currentClickItemPosition = position;
        //当前订单编号
        orderNo = ((DeliveryOrderContentEntity) list.get(position)).getOrderNo();
        //订单详情
        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(OrderDetailsFragment.newInstance(orderNo, 1,mBalance));
    }



    /**
     * The adapter calls back with the order number itself, so this opens the same details screen
     * without changing currentClickItemPosition.
     */
    @Override
    public void onItmeCallBack(String orderNo) {
        SupportHelper.findFragment(mActivity.getSupportFragmentManager(), MainFragment.class).start(OrderDetailsFragment.newInstance(orderNo, 1,mBalance));
    }

    /**
     * Shows presenter messages as a snackbar; a null message is rejected by the precondition
     * check.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * 显示输入支付密码Dialog
     */
    private void showPaymentDialog() {
        // Builds a new password dialog on every call, replacing the previous mPwdDialog and
        // pwdView.
        View view = getLayoutInflater().inflate(R.layout.balance_tx_dialog, null);
        mPwdDialog = new Dialog(mActivity, R.style.transparentFrameWindowStyle2);
        mPwdDialog.setContentView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        // 设置window属性
        Window window = mPwdDialog.getWindow();

        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        // y is set to the display height and the width to match parent, so the dialog sits at the
        // bottom edge with the configured window animation.
        attributes.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mPwdDialog.onWindowAttributesChanged(attributes);
        // 设置点击外围解散
        mPwdDialog.setCanceledOnTouchOutside(true);
        mPwdDialog.show();
        mPwdDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        // The password view is taken from the freshly inflated layout; the DISMISI_PASSWORD_DIALOG
        // branch of refreshUI uses this reference.
        pwdView = (PasswordView2) view
                .findViewById(R.id.pwd_view);
        pwdView.setCurrentIndex();
        // 监听输入完毕事件
        pwdView.setOnFinishInput(
                new OnPasswordInputFinish() {
                    @Override
                    public void inputFinish(TextView text, TextView[] tvList) {
                        // When all digits are entered, the password is stored in zf_pwd and
                        // payPassword, the action becomes CLICK_GO_TO_PAY and the balance payment
                        // request is sent with loadData(14, 2).
                        zf_pwd = pwdView.getStrPassword();
                        payPassword=zf_pwd;
                        currentAction = Action.CLICK_GO_TO_PAY;
                        loadData(14, 2);
                    }
                });
        //忘记密码

        pwdView.setListener(new PasswordView2.DialogClickListener() {
            @Override
            public void onfogGetPassWordClick() {
                // Leaves for the password-recovery screen and sets isPwdDialogshow, so
                // onSupportVisible reopens this dialog when the user comes back.
                mPwdDialog.dismiss();
                isPwdDialogshow = true;
                ((MainActivity) mActivity).findFragment(MainFragment.class).start(GetBackPaymentPasswordFragment.newInstance(1));
            }
        });

    }


    /**
     * Set when the password dialog is left through "forgot password"; onSupportVisible reads it
     * and clears it.
     */
    boolean isPwdDialogshow = false;

    /**
     * 处理支付结果
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // msg.obj holds the map returned by payV2 on the worker thread; PayResult pulls its
            // resultStatus.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultInfo, "9000")) {
                // On status "9000" the paid order is removed from the list at
                // currentClickItemPosition and the list redrawn.
                RxToast.normal("支付成功");
                //删除对应的deliveryOrderContentEntity对象
                deliveryOrderContentEntities.remove(deliveryOrderContentEntities.get(currentClickItemPosition));
                //更新
                deliveryOrderContentAdapterHelper.notifyDataSetChanged(deliveryOrderContentEntities);
                successedAfter(deliveryOrderContentEntities.size());
            } else if (TextUtils.equals(resultInfo, "6001")) {
                // Status "6001" only shows a cancel toast; any other status shows a failure toast
                // with the status appended.
                RxToast.normal("支付取消");
            } else {
                RxToast.normal("支付失败-" + resultInfo);
            }
        }
    };

    /**
     * Payment string handed to PayTask.payV2; TO_PAY_SUCCESE_ALIPAY does nothing while it is
     * empty.
     */
    public String charge_data = "";
    String zf_pwd;
    /**
     * -1 until a row button sets 0, 1 or 2; with -1 the confirm button only closes the dialog.
     */
    int dialog_type = -1;
    /**
     * Starts as balance payment, so confirming without touching the radio group takes the balance
     * path.
     */
    public int payType = PAY_TYPE.BALANCE_PAYMENT;

}
